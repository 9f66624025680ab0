/*
 * Declares a value with a positional name and a strings list without a default.
 */
package com.hubspot.immutable.collection.encoding.test;

import com.google.common.collect.ImmutableList;

import org.immutables.value.Value;

@Value.Immutable
@TestStyle
public interface TestListWithParamIF {
  @Value.Parameter
  String getName();

  ImmutableList<String> getStrings();
}
