/*
 * Exercises TestList through the static of, the builder's set, add and addAll, with, copyOf, and
 * value equality. Several tests use assertSame to show that an ImmutableList passed in is kept as
 * is. A mutable list is copied, so later changes to it don't reach the value.
 */
package com.hubspot.immutable.collection.encoding.test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

public class TestListTest {
  @Test
  public void buildsFromOfBuilderWithAndCopyOf() {
    assertEquals(List.of("a", "b"), TestList.of(Arrays.asList("a", "b")).getStrings());

    TestList built = TestList.builder()
        .setStrings(ImmutableList.of("a"))
        .addStrings("b")
        .addAllStrings(List.of("c", "d"))
        .build();
    assertEquals(List.of("a", "b", "c", "d"), built.getStrings());
    // withStrings replaces the whole list rather than appending, so [a, b, c, d] becomes [x].
    assertEquals(List.of("x"), built.withStrings("x").getStrings());
    assertEquals(List.of(), TestList.builder().build().getStrings());
    // copyOf given an instance of the generated class returns that same instance.
    assertSame(built, TestList.copyOf(built));
  }

  @Test
  public void addAllAfterSetAppends() {
    TestList built = TestList.builder()
        .setStrings(ImmutableList.of("a"))
        .addAllStrings(new ArrayList<>(List.of("b", "c")))
        .build();
    // Appending after setStrings keeps the set elements first: [a] then [b, c] gives [a, b, c].
    assertEquals(List.of("a", "b", "c"), built.getStrings());
  }

  @Test
  public void builderKeepsImmutableListAndCopiesMutableOne() {
    ImmutableList<String> immutable = ImmutableList.of("a");
    assertSame(immutable, TestList.builder().setStrings(immutable).build().getStrings());
    assertSame(immutable, TestList.builder().addAllStrings(immutable).build().getStrings());

    List<String> mutable = new ArrayList<>(List.of("a"));
    TestList built = TestList.builder().addAllStrings(mutable).build();
    // Changing the source list after build must not change the built value, which shows
    // addAllStrings copied it.
    mutable.add("b");
    assertEquals(List.of("a"), built.getStrings());
  }

  @Test
  public void withReturnsSameInstanceForSameImmutableList() {
    ImmutableList<String> strings = ImmutableList.of("a");
    TestList list = TestList.builder().setStrings(strings).build();
    assertSame(list, list.withStrings(strings));
    // An equal list that is not the same ImmutableList makes withStrings build a new instance.
    assertNotSame(list, list.withStrings(List.of("a")));
  }

  @Test
  public void copyOfCopiesAnotherImplementation() {
    // A lambda implements TestListIF, so copyOf must copy the lambda's result into a new TestList.
    TestListIF other = () -> new ArrayList<>(List.of("a", "b"));
    TestList copy = TestList.copyOf(other);
    assertEquals(TestList.of(List.of("a", "b")), copy);
  }

  @Test
  public void equalityFollowsValues() {
    TestList ab = TestList.of(List.of("a", "b"));
    assertEquals(ab, TestList.builder().addStrings("a", "b").build());
    assertEquals(ab.hashCode(), TestList.builder().addStrings("a", "b").build().hashCode());
    // Order matters: [b, a] is not equal to [a, b].
    assertNotEquals(ab, TestList.of(List.of("b", "a")));
  }
}
