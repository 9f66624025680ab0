/*
 * Checks that TestMapWithDefault falls back to {one=1} only when ints is never set. Set, put and
 * put by entry merge into {a=1, b=2, c=3}, while with and putAll behave as for maps without a
 * default, and an explicitly set empty map stays empty.
 */
package com.hubspot.immutable.collection.encoding.test;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import org.junit.jupiter.api.Test;

public class TestMapWithDefaultTest {
  @Test
  public void defaultsUnlessIntsAreSet() {
    assertEquals(Map.of("one", 1), TestMapWithDefault.builder().build().getInts());

    TestMapWithDefault built = TestMapWithDefault.builder()
        .setInts(ImmutableMap.of("a", 1))
        .putInts("b", 2)
        .putInts(Map.entry("c", 3))
        .build();
    assertEquals(Map.of("a", 1, "b", 2, "c", 3), built.getInts());
    assertEquals(Map.of("x", 9), built.withInts(Map.of("x", 9)).getInts());
    assertEquals(Map.of("a", 1, "d", 4),
        TestMapWithDefault.builder().setInts(Map.of("a", 1)).putAllInts(Map.of("d", 4)).build().getInts());
  }

  @Test
  public void explicitlySetEmptyMapStaysEmpty() {
    assertEquals(Map.of(), TestMapWithDefault.builder().setInts(Map.of()).build().getInts());
  }
}
