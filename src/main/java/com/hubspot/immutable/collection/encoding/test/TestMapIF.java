/*
 * Declares a value whose only attribute is a positional string-to-string map.
 */
package com.hubspot.immutable.collection.encoding.test;

import java.util.Map;

import org.immutables.value.Value;

@Value.Immutable
@TestStyle
public interface TestMapIF {
  @Value.Parameter
  Map<String, String> getStrings();
}
