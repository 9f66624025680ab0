package com.hubspot.immutable.collection.encoding.test;

import com.google.common.collect.ImmutableMap;

import org.immutables.value.Value;

@Value.Immutable
@TestStyle
public interface TestMapWithDefaultIF {
  /**
   * Unless a builder or JSON sets ints, instances get the map {one=1} below.
   */
  @Value.Default
  default ImmutableMap<String, Integer> getInts() {
    // An explicitly set empty map stays empty instead of falling back here.
    return ImmutableMap.of("one", 1);
  }
}
