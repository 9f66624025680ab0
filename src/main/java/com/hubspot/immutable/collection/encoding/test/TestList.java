package com.hubspot.immutable.collection.encoding.test;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(
    from = "TestListIF",
    generator = "Immutables"
)
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@SuppressFBWarnings
@Immutable
public final class TestList implements TestListIF {
  private final ImmutableList<String> strings;
  
  private TestList(Collection<? extends String> strings) {
    this.strings = ImmutableList.copyOf(strings);
    this.initShim = null;
  }
  
  private TestList(TestList original, ImmutableList<String> strings) {
    this.strings = strings;
    this.initShim = null;
  }
  
  private transient volatile InitShim initShim = new InitShim();
  
  @Generated(from = "TestListIF", generator = "Immutables")
  private final class InitShim {
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build TestList, attribute initializers form cycle " + attributes;
    }
  }
  
  @Override
  @JsonProperty
  public List<String> getStrings() {
    if (strings != null) {
      return strings;
    }
    return ImmutableList.of();
  }
  
  public TestList withStrings(String... elements) {
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    if (this.strings == newValue) return this;
    return new TestList(this, newValue);
  }
  
  public TestList withStrings(Iterable<? extends String> elements) {
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    if (this.strings == newValue) return this;
    return new TestList(this, newValue);
  }
  
  @Override
  @SuppressWarnings("EqualsHashCode")
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof TestList
        && equalTo(0, (TestList) another);
  }
  
  private boolean equalTo(int synthetic, TestList another) {
    return getStrings().equals(another.getStrings());
  }
  
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + getStrings().hashCode();
    return h;
  }
  
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("TestList")
        .omitNullValues()
        .add("strings", getStrings().toString())
        .toString();
  }
  
  @Deprecated
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "TestListIF", generator = "Immutables")
  static final class Json implements TestListIF {
    List<String> strings = null;
    @JsonProperty
    public void setStrings(List<String> strings) {
      this.strings = strings;
    }
    @Override
    public List<String> getStrings() { throw new UnsupportedOperationException(); }
  }
  
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static TestList fromJson(Json json) {
    TestList.Builder builder = TestList.builder();
    if (json.strings != null) {
      builder.setStrings(json.strings);
    }
    return builder.build();
  }
  
  public static TestList of(Collection<? extends String> strings) {
    return new TestList(strings);
  }
  
  public static TestList copyOf(TestListIF instance) {
    if (instance instanceof TestList) {
      return (TestList) instance;
    }
    return TestList.builder()
        .from(instance)
        .build();
  }
  
  public static TestList.Builder builder() {
    return new TestList.Builder();
  }
  
  @Generated(from = "TestListIF", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private ImmutableList<String> strings_list = null;
    private ImmutableList.Builder<String> strings_builder = null;
    
    private Builder() {
    }
    
    public final TestList.Builder from(TestListIF instance) {
      Objects.requireNonNull(instance, "instance");
      setStrings(instance.getStrings());
      return this;
    }
    
    public TestList.Builder addStrings(String... element) {
      if (strings_builder != null) {
        strings_builder.add(element);
      } else {
        if (strings_list != null) {
          strings_builder = ImmutableList.<String>builderWithExpectedSize(strings_list.size() + 1).addAll(strings_list).add(element);
          strings_list = null;
        } else {
          strings_builder = ImmutableList.builder();
          strings_builder.add(element);
        }
      }
      return this;
    }
    
    public TestList.Builder addAllStrings(Iterable<? extends String> elements) {
      if (strings_builder != null) {
        strings_builder.addAll(elements);
      } else {
        if (strings_list != null) {
          int additionalSize = 0;
          if (elements instanceof Collection<?>) {
            additionalSize = ((Collection<?>) elements).size();
          }
          strings_builder = ImmutableList.<String>builderWithExpectedSize(strings_list.size() + additionalSize).addAll(strings_list).addAll(elements);
          strings_list = null;
        } else {
          if (elements instanceof ImmutableCollection<?>) {
            setStrings(elements);
          } else if (elements instanceof Collection<?>) {
            strings_builder = ImmutableList.builderWithExpectedSize(((Collection<?>) elements).size());
            strings_builder.addAll(elements);
          } else {
            strings_builder = ImmutableList.builder();
            strings_builder.addAll(elements);
          }
        }
      }
      return this;
    }
    
    public TestList.Builder setStrings(Iterable<? extends String> input) {
      strings_list = ImmutableList.copyOf(input); strings_builder = null;
      return this;
    }
    
    public TestList build() {
      return new TestList(null, strings_build());
    }
    
    private ImmutableList<String> strings_build() {
      if (strings_builder != null) {
        return strings_builder.build();
      } else if (strings_list != null) {
        return strings_list;
      } else {
        return ImmutableList.of();
      }
    }
    
    private boolean strings_isSet() {
      return strings_list != null || strings_builder != null;
    }
  }
}
