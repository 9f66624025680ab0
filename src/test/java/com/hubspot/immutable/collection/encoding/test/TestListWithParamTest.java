/*
 * Tests TestListWithParam, whose name is required and whose strings list starts empty. It covers
 * building from of plus with or from the builder, the failures for a missing or null name,
 * withName returning the same instance, and equality over both attributes.
 */
package com.hubspot.immutable.collection.encoding.test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.ImmutableList;

import java.util.List;

import org.junit.jupiter.api.Test;

public class TestListWithParamTest {
  @Test
  public void buildsFromNameWithStringsAdded() {
    TestListWithParam named = TestListWithParam.of("n");
    assertEquals("n", named.getName());
    assertEquals(List.of(), named.getStrings());
    assertEquals(List.of("a"), named.withStrings("a").getStrings());

    TestListWithParam built = TestListWithParam.builder()
        .setName("n")
        .setStrings(ImmutableList.of("a"))
        .addAllStrings(List.of("b"))
        .addStrings("c")
        .build();
    assertEquals(List.of("a", "b", "c"), built.getStrings());
    // of("n") with three strings equals the builder result, so both paths give the same value.
    assertEquals(named.withStrings("a", "b", "c"), built);
  }

  @Test
  public void nameIsRequired() {
    IllegalStateException missing =
        assertThrows(IllegalStateException.class, () -> TestListWithParam.builder().build());
    // The builder's error message names the missing attribute in brackets.
    assertTrue(missing.getMessage().contains("[name]"), missing.getMessage());
    // A null name fails at once with NullPointerException, both in of and in the setter, before
    // build is reached.
    assertThrows(NullPointerException.class, () -> TestListWithParam.of(null));
    assertThrows(NullPointerException.class, () -> TestListWithParam.builder().setName(null));
  }

  @Test
  public void withNameReturnsSameInstanceForSameName() {
    TestListWithParam named = TestListWithParam.of("n").withStrings("a");
    // withName with the current name returns the same instance.
    assertSame(named, named.withName("n"));
    TestListWithParam renamed = named.withName("m");
    assertEquals("m", renamed.getName());
    assertEquals(List.of("a"), renamed.getStrings());
  }

  @Test
  public void equalityFollowsBothAttributes() {
    TestListWithParam named = TestListWithParam.of("n").withStrings("a");
    assertEquals(named, TestListWithParam.of("n").withStrings("a"));
    assertEquals(named.hashCode(), TestListWithParam.of("n").withStrings("a").hashCode());
    assertNotEquals(named, TestListWithParam.of("m").withStrings("a"));
    // An empty strings list makes the value differ from one holding [a].
    assertNotEquals(named, TestListWithParam.of("n"));
  }
}
