/*
 * Tests TestSetWithParam, built from a name, where repeated elements passed to with, add or addAll
 * are kept once. Add or addAll after setStrings merge into the set. A set built from {a, a} and
 * [b, a] equals one built from with(a, b).
 */
package com.hubspot.immutable.collection.encoding.test;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.common.collect.ImmutableSet;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

public class TestSetWithParamTest {
  @Test
  public void keepsEachElementOnce() {
    TestSetWithParam named = TestSetWithParam.of("n");
    assertEquals(Set.of(), named.getStrings());
    assertEquals(Set.of("a", "b"), named.withStrings("a", "b", "a").getStrings());

    TestSetWithParam built = TestSetWithParam.builder()
        .setName("n")
        .addStrings("a", "a")
        .addAllStrings(List.of("b", "a"))
        .build();
    assertEquals(ImmutableSet.of("a", "b"), built.getStrings());
    assertEquals(named.withStrings("a", "b"), built);
  }

  @Test
  public void addAfterSetAppends() {
    assertEquals(Set.of("a", "b"), TestSetWithParam.builder()
        .setName("n").setStrings(ImmutableSet.of("a")).addStrings("b", "a").build().getStrings());
    assertEquals(Set.of("a", "c"), TestSetWithParam.builder()
        .setName("n").setStrings(ImmutableSet.of("a")).addAllStrings(List.of("c")).build().getStrings());
  }
}
