/*
 * Describes an immutable value with a required name, passed to TestSetWithParam.of, and a string
 * set that is empty when unset.
 */
package com.hubspot.immutable.collection.encoding.test;

import com.google.common.collect.ImmutableSet;

import org.immutables.value.Value;

@Value.Immutable
@TestStyle
public interface TestSetWithParamIF {

  @Value.Parameter
  public String getName();

  public ImmutableSet<String> getStrings();
}
