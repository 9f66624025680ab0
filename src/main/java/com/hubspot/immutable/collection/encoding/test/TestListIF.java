/*
 * Value type with one string list; TestList implements it and builds it through of.
 */
package com.hubspot.immutable.collection.encoding.test;

import java.util.List;

import org.immutables.value.Value;

@Value.Immutable
@TestStyle
public interface TestListIF {
  @Value.Parameter
  List<String> getStrings();
}
