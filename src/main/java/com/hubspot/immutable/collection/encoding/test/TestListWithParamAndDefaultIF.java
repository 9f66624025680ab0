/*
 * Defines the value that TestListWithParamAndDefault implements: a positional name plus a strings
 * list that falls back to ["default"] when unset.
 */
package com.hubspot.immutable.collection.encoding.test;

import com.google.common.collect.ImmutableList;

import org.immutables.value.Value;

@Value.Immutable
@TestStyle
public interface TestListWithParamAndDefaultIF {
  @Value.Parameter
  String getName();

  @Value.Default
  default ImmutableList<String> getStrings() {
    return ImmutableList.of("default");
  }
}
