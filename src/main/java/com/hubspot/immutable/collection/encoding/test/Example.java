/*
 * Builds three of the generated value types by builder, by of plus with, and by defaults alone,
 * then prints them. It then writes one of them to JSON and reads it back to check that the copy
 * compares equal.
 */
package com.hubspot.immutable.collection.encoding.test;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.guava.GuavaModule;
import com.google.common.collect.ImmutableList;

/**
 * One short example: builds a few values and round-trips one through JSON.
 */
public class Example {
  public static void main(String[] args) throws Exception {
    // setStrings starts the list at [apple] and addStrings appends to it, giving [apple, pear].
    TestListWithParam built = TestListWithParam.builder()
        .setName("fruit")
        .setStrings(ImmutableList.of("apple"))
        .addStrings("pear")
        .build();
    TestSetWithParam set = TestSetWithParam.of("letters").withStrings("a", "b", "a");
    TestListWithDefault defaulted = TestListWithDefault.builder().build();
    System.out.println(built);
    System.out.println(set);
    System.out.println(defaulted);

    // The Guava module lets Jackson handle Guava immutable collections.
    ObjectMapper mapper = new ObjectMapper().registerModule(new GuavaModule());
    String json = mapper.writeValueAsString(built);
    TestListWithParam read = mapper.readValue(json, TestListWithParam.class);
    System.out.println(json);
    System.out.println(read + " equal: " + read.equals(built));
  }
}
