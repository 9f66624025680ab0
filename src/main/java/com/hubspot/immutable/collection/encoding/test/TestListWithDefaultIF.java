/*
 * Value type whose ints default to [1] when a TestListWithDefault builder never sets them.
 */
package com.hubspot.immutable.collection.encoding.test;

import com.google.common.collect.ImmutableList;

import org.immutables.value.Value;

@Value.Immutable
@TestStyle
public interface TestListWithDefaultIF {
  @Value.Default
  default ImmutableList<Integer> getInts() {
    return ImmutableList.of(1);
  }
}
