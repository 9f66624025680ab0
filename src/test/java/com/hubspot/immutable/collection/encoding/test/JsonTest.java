/*
 * Round-trips each generated collection type through one shared Jackson mapper that has the Guava
 * module registered. It also checks how reading treats a missing collection, an explicitly empty
 * one and a missing required name.
 */
package com.hubspot.immutable.collection.encoding.test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.guava.GuavaModule;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

public class JsonTest {
  private final ObjectMapper mapper = new ObjectMapper().registerModule(new GuavaModule());

  private <T> T roundTrip(T value) throws Exception {
    // Reading back as value.getClass() targets the concrete generated class, so equals compares
    // two instances of the same type.
    return mapper.readValue(mapper.writeValueAsString(value), (Class<T>) value.getClass());
  }

  @Test
  public void eachTypeReadsBackEqual() throws Exception {
    List<Object> values = List.of(
        TestList.of(List.of("a")),
        TestListWithDefault.builder().addInts(2).build(),
        TestListWithParam.of("n").withStrings("a"),
        TestListWithParamAndDefault.of("n").withStrings("a"),
        TestMap.of(Map.of("a", "1")),
        TestMapWithDefault.builder().putInts("a", 2).build(),
        TestSetWithParam.of("n").withStrings("a"));
    for (Object value : values) {
      assertEquals(value, roundTrip(value));
    }
    // An exact string match pins the JSON field names and their order, with name before strings.
    assertEquals("{\"name\":\"n\",\"strings\":[\"a\"]}",
        mapper.writeValueAsString(TestSetWithParam.of("n").withStrings("a")));
  }

  @Test
  public void missingCollectionReadsAsEmptyOrDefault() throws Exception {
    // An absent collection reads as empty for types without a default. Where a default exists it
    // reads as that default, here [1], {one=1} and [default].
    assertEquals(List.of(), mapper.readValue("{}", TestList.class).getStrings());
    assertEquals(Map.of(), mapper.readValue("{}", TestMap.class).getStrings());
    assertEquals(Set.of(), mapper.readValue("{\"name\":\"n\"}", TestSetWithParam.class).getStrings());
    assertEquals(List.of(1), mapper.readValue("{}", TestListWithDefault.class).getInts());
    assertEquals(Map.of("one", 1), mapper.readValue("{}", TestMapWithDefault.class).getInts());
    assertEquals(List.of("default"),
        mapper.readValue("{\"name\":\"n\"}", TestListWithParamAndDefault.class).getStrings());
  }

  @Test
  public void explicitlyEmptyCollectionStaysEmpty() throws Exception {
    // An explicit empty array or object must override the default rather than fall back to it.
    assertEquals(List.of(), mapper.readValue("{\"ints\":[]}", TestListWithDefault.class).getInts());
    assertEquals(Map.of(), mapper.readValue("{\"ints\":{}}", TestMapWithDefault.class).getInts());
  }

  @Test
  public void missingNameIsRefused() {
    // name has no default, so JSON without it must fail to map.
    assertThrows(JsonMappingException.class,
        () -> mapper.readValue("{\"strings\":[\"a\"]}", TestListWithParam.class));
  }
}
