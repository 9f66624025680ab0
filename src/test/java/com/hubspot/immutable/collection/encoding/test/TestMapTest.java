/*
 * Tests TestMap through of, the builder's put by key and value, put by entry and putAll, set,
 * with, and the empty default. It also checks how put after set merges, and whether the builder
 * keeps an ImmutableMap or copies a mutable map.
 */
package com.hubspot.immutable.collection.encoding.test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

public class TestMapTest {
  @Test
  public void buildsFromOfPutsAndWith() {
    assertEquals(Map.of("a", "1"), TestMap.of(Map.of("a", "1")).getStrings());

    TestMap built = TestMap.builder()
        .putStrings("a", "1")
        .putStrings(Map.entry("b", "2"))
        .putAllStrings(Map.of("c", "3"))
        .build();
    assertEquals(Map.of("a", "1", "b", "2", "c", "3"), built.getStrings());
    // withStrings replaces the whole map, so the three entries give way to {x=9}.
    assertEquals(Map.of("x", "9"), built.withStrings(Map.of("x", "9")).getStrings());
    assertEquals(Map.of("y", "8"), TestMap.builder().setStrings(Map.of("y", "8")).build().getStrings());
    assertEquals(Map.of(), TestMap.builder().build().getStrings());
  }

  @Test
  public void putAfterSetAppends() {
    ImmutableMap<String, String> set = ImmutableMap.of("a", "1");
    // Each of the three put forms after setStrings adds to the set map rather than replacing it,
    // giving {a=1, b=2}.
    assertEquals(Map.of("a", "1", "b", "2"),
        TestMap.builder().setStrings(set).putStrings("b", "2").build().getStrings());
    assertEquals(Map.of("a", "1", "b", "2"),
        TestMap.builder().setStrings(set).putStrings(Map.entry("b", "2")).build().getStrings());
    assertEquals(Map.of("a", "1", "b", "2"),
        TestMap.builder().setStrings(set).putAllStrings(Map.of("b", "2")).build().getStrings());
  }

  @Test
  public void builderKeepsImmutableMapAndCopiesMutableOne() {
    ImmutableMap<String, String> immutable = ImmutableMap.of("a", "1");
    assertSame(immutable, TestMap.builder().putAllStrings(immutable).build().getStrings());

    Map<String, String> mutable = new HashMap<>(Map.of("a", "1"));
    TestMap built = TestMap.builder().putAllStrings(mutable).build();
    // Putting into the source map after build leaves the built value at {a=1}, so putAllStrings
    // copied it.
    mutable.put("b", "2");
    assertEquals(Map.of("a", "1"), built.getStrings());
  }
}
