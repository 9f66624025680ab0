/*
 * Checks that TestListWithParamAndDefault, given only a name through of or the builder, gets
 * strings [default], and that set then add gives [a, b]. It also checks that withName changes only
 * the name, while withStrings replaces the list.
 */
package com.hubspot.immutable.collection.encoding.test;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.common.collect.ImmutableList;

import java.util.List;

import org.junit.jupiter.api.Test;

public class TestListWithParamAndDefaultTest {
  @Test
  public void nameAloneGetsDefaultStrings() {
    assertEquals(List.of("default"), TestListWithParamAndDefault.of("n").getStrings());
    assertEquals(List.of("default"),
        TestListWithParamAndDefault.builder().setName("n").build().getStrings());

    TestListWithParamAndDefault built = TestListWithParamAndDefault.builder()
        .setName("n")
        .setStrings(ImmutableList.of("a"))
        .addStrings("b")
        .build();
    assertEquals(List.of("a", "b"), built.getStrings());
    assertEquals(List.of("c"), built.withStrings("c").getStrings());
    assertEquals("m", built.withName("m").getName());
    assertEquals(List.of("a", "b"), built.withName("m").getStrings());
  }
}
