/*
 * Checks that TestListWithDefault gets ints [1] only when nothing sets ints. Setting then adding
 * gives [2, 3], with replaces the list, and an explicitly set empty list stays empty instead of
 * reverting to the default.
 */
package com.hubspot.immutable.collection.encoding.test;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.common.collect.ImmutableList;

import java.util.List;

import org.junit.jupiter.api.Test;

public class TestListWithDefaultTest {
  @Test
  public void defaultsUnlessIntsAreSet() {
    assertEquals(List.of(1), TestListWithDefault.builder().build().getInts());

    TestListWithDefault built = TestListWithDefault.builder()
        .setInts(ImmutableList.of(2))
        .addInts(3)
        .build();
    assertEquals(List.of(2, 3), built.getInts());
    assertEquals(List.of(4, 5), built.withInts(4, 5).getInts());
  }

  @Test
  public void explicitlySetEmptyListStaysEmpty() {
    assertEquals(List.of(), TestListWithDefault.builder().setInts(List.of()).build().getInts());
  }
}
