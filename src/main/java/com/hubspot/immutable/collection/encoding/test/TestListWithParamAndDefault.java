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

@ParametersAreNonnullByDefault
@Generated(
    from = "TestListWithParamAndDefaultIF",
    generator = "Immutables"
)
@SuppressFBWarnings
@Immutable
public final class TestListWithParamAndDefault implements TestListWithParamAndDefaultIF {
  private final String name;
  private final ImmutableList<String> strings;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private TestListWithParamAndDefault(String name) {
    this.name = Objects.requireNonNull(name, "name");
    strings = initShim.getStrings();
    initShim = null;
  }

  private TestListWithParamAndDefault(Builder builder) {
    this.name = builder.name;
    if (builder.strings_isSet()) {
      initShim.setStrings(builder.strings_build());
    }
    strings = initShim.getStrings();
    initShim = null;
  }

  private TestListWithParamAndDefault(
      String name,
      ImmutableList<String> strings) {
    this.name = name;
    this.strings = strings;
    initShim = null;
  }

  private transient volatile InitShim initShim = new InitShim();

  @Generated(
      from = "TestListWithParamAndDefaultIF",
      generator = "Immutables"
  )
  private final class InitShim {
    private byte stringsBuildStage = STAGE_UNINITIALIZED;
    private ImmutableList<String> strings;

    ImmutableList<String> getStrings() {
      if (stringsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (stringsBuildStage == STAGE_UNINITIALIZED) {
        stringsBuildStage = STAGE_INITIALIZING;
        this.strings = ImmutableList.copyOf(getStringsInitialize());
        stringsBuildStage = STAGE_INITIALIZED;
      }
      return this.strings;
    }

    void setStrings(ImmutableList<String> strings) {
      this.strings = strings;
      stringsBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (stringsBuildStage == STAGE_INITIALIZING) attributes.add("strings");
      return "Cannot build TestListWithParamAndDefault, attribute initializers form cycle " + attributes;
    }
  }

  private ImmutableList<String> getStringsInitialize() {
    return TestListWithParamAndDefaultIF.super.getStrings();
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
  public ImmutableList<String> getStrings() {
    ImmutableList<String> stringsValue = strings$shim();
    return stringsValue != null
        ? stringsValue
        : ImmutableList.of();
  }

  private ImmutableList<String> strings$shim() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getStrings()
        : this.strings;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TestListWithParamAndDefaultIF#getName() name} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final TestListWithParamAndDefault withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new TestListWithParamAndDefault(newValue, this.strings);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link TestListWithParamAndDefaultIF#getStrings() strings}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public TestListWithParamAndDefault withStrings(String... elements) {
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    if (this.strings == newValue) return this;
    return new TestListWithParamAndDefault(this.name, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link TestListWithParamAndDefaultIF#getStrings() strings}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of strings elements to set
   * @return A modified copy of {@code this} object
   */
  public TestListWithParamAndDefault withStrings(Iterable<? extends String> elements) {
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    if (this.strings == newValue) return this;
    return new TestListWithParamAndDefault(this.name, newValue);
  }

  /**
   * This instance is equal to all instances of {@code TestListWithParamAndDefault} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof TestListWithParamAndDefault
        && equalTo(0, (TestListWithParamAndDefault) another);
  }

  private boolean equalTo(int synthetic, TestListWithParamAndDefault another) {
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
   * Prints the immutable value {@code TestListWithParamAndDefault} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("TestListWithParamAndDefault")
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
  @Generated(
      from = "TestListWithParamAndDefaultIF",
      generator = "Immutables"
  )
  static final class Json implements TestListWithParamAndDefaultIF {
    @Nullable String name;
    ImmutableList<String> strings = null;
    @JsonProperty
    public void setName(String name) {
      this.name = name;
    }
    @JsonProperty
    public void setStrings(ImmutableList<String> strings) {
      this.strings = strings;
    }
    @Override
    public String getName() { throw new UnsupportedOperationException(); }
    @Override
    public ImmutableList<String> getStrings() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static TestListWithParamAndDefault fromJson(Json json) {
    Builder builder = TestListWithParamAndDefault.builder();
    if (json.name != null) {
      builder.setName(json.name);
    }
    if (json.strings != null) {
      builder.setStrings(json.strings);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code TestListWithParamAndDefault} instance.
   * @param name The value for the {@code name} attribute
   * @return An immutable TestListWithParamAndDefault instance
   */
  public static TestListWithParamAndDefault of(String name) {
    return new TestListWithParamAndDefault(name);
  }

  /**
   * Creates an immutable copy of a {@link TestListWithParamAndDefaultIF} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TestListWithParamAndDefault instance
   */
  public static TestListWithParamAndDefault copyOf(TestListWithParamAndDefaultIF instance) {
    if (instance instanceof TestListWithParamAndDefault) {
      return (TestListWithParamAndDefault) instance;
    }
    return TestListWithParamAndDefault.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link TestListWithParamAndDefault TestListWithParamAndDefault}.
   * <pre>
   * TestListWithParamAndDefault.builder()
   *    .setName(String) // required {@link TestListWithParamAndDefaultIF#getName() name}
   *    .addStrings|addAllStrings(String) // {@link TestListWithParamAndDefaultIF#getStrings() strings} elements
   *    .build();
   * </pre>
   * @return A new TestListWithParamAndDefault builder
   */
  public static TestListWithParamAndDefault.Builder builder() {
    return new TestListWithParamAndDefault.Builder();
  }

  /**
   * Builds instances of type {@link TestListWithParamAndDefault TestListWithParamAndDefault}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "TestListWithParamAndDefaultIF",
      generator = "Immutables"
  )
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private long initBits = INIT_BIT_NAME;

    private @Nullable String name;
    private ImmutableList<String> strings_list = null;
    private ImmutableList.Builder<String> strings_builder = null;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code TestListWithParamAndDefaultIF} instance.
     * Attribute values, including the strings list, will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(TestListWithParamAndDefaultIF instance) {
      Objects.requireNonNull(instance, "instance");
      setName(instance.getName());
      setStrings(instance.getStrings());
      return this;
    }

    /**
     * Initializes the value for the {@link TestListWithParamAndDefaultIF#getName() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder setName(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Adds elements to {@link TestListWithParamAndDefaultIF#getStrings() strings} list.
     * @param elements An array of strings elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addStrings(String... elements) {
      if (strings_builder != null) {
        strings_builder.add(elements);
      } else {
        if (strings_list != null) {
          strings_builder = ImmutableList.<String>builderWithExpectedSize(strings_list.size() + 1)
              .addAll(strings_list)
              .add(elements);
          strings_list = null;
        } else {
          strings_builder = ImmutableList.builder();
          strings_builder.add(elements);
        }
      }
      return this;
    }


    /**
     * Adds elements to {@link TestListWithParamAndDefaultIF#getStrings() strings} list.
     * @param elements An iterable of strings elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addAllStrings(Iterable<? extends String> elements) {
      if (strings_builder != null) {
        strings_builder.addAll(elements);
      } else {
        if (strings_list != null) {
          int additionalSize = 0;
          if (elements instanceof Collection<?>) {
            additionalSize = ((Collection<?>) elements).size();
          }
          strings_builder = ImmutableList.<String>builderWithExpectedSize(strings_list.size() + additionalSize)
              .addAll(strings_list)
              .addAll(elements);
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

    /**
     * Sets or replaces all elements for {@link TestListWithParamAndDefaultIF#getStrings() strings} list.
     * @param input The iterable of strings elements.
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder setStrings(Iterable<? extends String> input) {
      this.strings_list = ImmutableList.copyOf(input);
      strings_builder = null;
      return this;
    }

    /**
     * Builds a new {@link TestListWithParamAndDefault TestListWithParamAndDefault}.
     * @return An immutable instance of TestListWithParamAndDefault
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public TestListWithParamAndDefault build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new TestListWithParamAndDefault(this);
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
      return strings_list != null
          || strings_builder != null;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      return "Cannot build TestListWithParamAndDefault, some of required attributes are not set " + attributes;
    }
  }
}
