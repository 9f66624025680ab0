package com.hubspot.immutable.collection.encoding.test;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableSet;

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

@ParametersAreNonnullByDefault
@Generated(from = "TestSetWithParamIF", generator = "Immutables")
@SuppressFBWarnings
@Immutable
public final class TestSetWithParam implements TestSetWithParamIF {
  private final String name;
  private final ImmutableSet<String> strings;

  private TestSetWithParam(String name) {
    this.name = Objects.requireNonNull(name, "name");
    this.strings = null;
    this.initShim = null;
  }

  private TestSetWithParam(String name, ImmutableSet<String> strings) {
    this.name = name;
    this.strings = strings;
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "TestSetWithParamIF", generator = "Immutables")
  private final class InitShim {

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build TestSetWithParam, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @JsonProperty
  @Override
  public String getName() {
    return name;
  }

  /**
   * @return The value of the {@code strings} attribute
   */
  @JsonProperty
  @Override
  public ImmutableSet<String> getStrings() {
    return strings != null
        ? strings
        : ImmutableSet.<String>of();
  }

  /**
   * Copy current immutable object by setting a value for the {@link TestSetWithParamIF#getName() name} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final TestSetWithParam withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new TestSetWithParam(newValue, this.strings);
  }

  /**
   * Copy current immutable object with elements that replace content of {@link TestSetWithParamIF#getStrings() strings}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public TestSetWithParam withStrings(String... elements) {
    ImmutableSet<String> newValue = ImmutableSet.copyOf(elements);
    if (this.strings == newValue) return this;
    return new TestSetWithParam(this.name, newValue);
  }

  /**
   * Use a new collection with elements copied from an {@code Iterable} as the value of {@code strings} attribute.
   * A shallow reference equality check is used on unboxed collection to prevent copying of the same value by returning {@code this}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public TestSetWithParam withStrings(Iterable<? extends String> elements) {
    ImmutableSet<String> newValue = ImmutableSet.copyOf(elements);
    if (this.strings == newValue) return this;
    return new TestSetWithParam(this.name, newValue);
  }

  /**
   * This instance is equal to all instances of {@code TestSetWithParam} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof TestSetWithParam
        && equalTo(0, (TestSetWithParam) another);
  }

  private boolean equalTo(int synthetic, TestSetWithParam another) {
    return name.equals(another.name)
        && getStrings().equals(another.getStrings());
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code strings}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + getStrings().hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code TestSetWithParam} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("TestSetWithParam")
        .omitNullValues()
        .add("name", name)
        .add("strings", getStrings().toString())
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "TestSetWithParamIF", generator = "Immutables")
  static final class Json implements TestSetWithParamIF {
    @Nullable String name;
    ImmutableSet<String> strings = null;
    @JsonProperty
    public void setName(String name) {
      this.name = name;
    }
    @JsonProperty
    public void setStrings(ImmutableSet<String> strings) {
      this.strings = strings;
    }
    @Override
    public String getName() { throw new UnsupportedOperationException(); }
    @Override
    public ImmutableSet<String> getStrings() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static TestSetWithParam fromJson(Json json) {
    Builder builder = new TestSetWithParam.Builder();
    if (json.name != null) {
      builder.setName(json.name);
    }
    if (json.strings != null) {
      builder.setStrings(json.strings);
    }
    return builder.build();
  }

  /**
   * Constructs an immutable instance of {@link TestSetWithParam}.
   * Initialized with required attributes.
   */
  public static TestSetWithParam of(String name) {
    return new TestSetWithParam(name);
  }

  /**
   * Creates an immutable copy of a {@link TestSetWithParamIF} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TestSetWithParam instance
   */
  public static TestSetWithParam copyOf(TestSetWithParamIF instance) {
    if (instance instanceof TestSetWithParam) {
      return (TestSetWithParam) instance;
    }
    return TestSetWithParam.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link TestSetWithParam TestSetWithParam}.
   * @return A new TestSetWithParam builder
   */
  public static TestSetWithParam.Builder builder() {
    return new TestSetWithParam.Builder();
  }

  /**
   * Builds instances of type {@link TestSetWithParam TestSetWithParam}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "TestSetWithParamIF", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private long initBits = INIT_BIT_NAME;

    private ImmutableSet<String> strings_set = null;
    private ImmutableSet.Builder<String> strings_builder = null;
    private @Nullable String name;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code TestSetWithParamIF} instance.
     * Attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(TestSetWithParamIF instance) {
      Objects.requireNonNull(instance, "instance");
      setName(instance.getName());
      setStrings(instance.getStrings());
      return this;
    }

    /**
     * Initializes the value for the {@link TestSetWithParamIF#getName() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder setName(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Adds elements to {@link TestSetWithParamIF#getStrings() strings} set.
     * @param elements An array of strings elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addStrings(String... elements) {
      if (strings_builder != null) {
        strings_builder.add(elements);
      } else {
        if (strings_set != null) {
          strings_builder = ImmutableSet.builderWithExpectedSize(strings_set.size() + 1);
          strings_builder.addAll(strings_set);
          strings_set = null;
          strings_builder.add(elements);
        } else {
          strings_builder = ImmutableSet.builder();
          strings_builder.add(elements);
        }
      }
      return this;
    }

    /**
     * Sets or replaces all elements for {@link TestSetWithParamIF#getStrings() strings} set.
     * @param elements An iterable of strings elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder setStrings(Iterable<? extends String> elements) {
      strings_set = ImmutableSet.copyOf(elements);
      strings_builder = null;
      return this;
    }

    /**
     * Adds elements to {@link TestSetWithParamIF#getStrings() strings} set.
     * @param elements An iterable of strings elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addAllStrings(Iterable<? extends String> elements) {
      if (strings_builder != null) {
        strings_builder.addAll(elements);
      } else {
        if (strings_set != null) {
          int additionalSize = 0;
          if (elements instanceof Collection) {
            additionalSize = ((Collection<?>) elements).size();
          }
          strings_builder = ImmutableSet.builderWithExpectedSize(strings_set.size() + additionalSize);
          strings_builder.addAll(strings_set);
          strings_set = null;
          strings_builder.addAll(elements);
        } else {
          if (elements instanceof ImmutableCollection) {
            setStrings(elements);
            return this;
          }
          if (elements instanceof Collection) {
            strings_builder = ImmutableSet.builderWithExpectedSize(((Collection<?>) elements).size());
            strings_builder.addAll(elements);
          } else {
            strings_builder = ImmutableSet.builder();
            strings_builder.addAll(elements);
          }
        }
      }
      return this;
    }

    /**
     * Builds a new {@link TestSetWithParam TestSetWithParam}.
     * @return An immutable instance of TestSetWithParam
     * @throws IllegalStateException if any required attributes are missing
     */
    public TestSetWithParam build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new TestSetWithParam(name, strings_build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      return "Cannot build TestSetWithParam, some of required attributes are not set " + attributes;
    }

    private ImmutableSet<String> strings_build() {
      if (strings_builder != null) {
        return strings_builder.build();
      } else if (strings_set != null) {
        return strings_set;
      } else {
        return ImmutableSet.of();
      }
    }

    private boolean strings_isSet() {
      return strings_set != null
          || strings_builder != null;
    }
  }
}
