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
    from = "TestListWithParamIF",
    generator = "Immutables"
)
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@SuppressFBWarnings
@Immutable
public final class TestListWithParam implements TestListWithParamIF {
  private final String name;
  private final ImmutableList<String> strings;
  
  private TestListWithParam(String name) {
    this.name = Objects.requireNonNull(name, "name");
    this.strings = null;
    this.initShim = null;
  }
  
  private TestListWithParam(
      String name,
      ImmutableList<String> strings) {
    this.name = name;
    this.strings = strings;
    this.initShim = null;
  }
  
  private transient volatile InitShim initShim = new InitShim();
  
  @Generated(from = "TestListWithParamIF", generator = "Immutables")
  private final class InitShim {
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build TestListWithParam, attribute initializers form cycle " + attributes;
    }
  }
  
  @Override
  @JsonProperty
  public String getName() {
    return name;
  }
  
  @Override
  @JsonProperty
  public ImmutableList<String> getStrings() {
    if (strings != null) {
      return strings;
    }
    return ImmutableList.of();
  }
  
  /**
   * Copy the current immutable object by setting a value for the {@link TestListWithParamIF#getName() name} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final TestListWithParam withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new TestListWithParam(newValue, this.strings);
  }
  
  /**
   * Copy the current immutable object by setting a value for the {@link TestListWithParamIF#getStrings() strings} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public TestListWithParam withStrings(String... elements) {
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    if (this.strings == newValue) return this;
    return new TestListWithParam(this.name, newValue);
  }
  
  /**
   * Copy the current immutable object by setting a value for the {@link TestListWithParamIF#getStrings() strings} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of strings elements to set
   * @return A modified copy of {@code this} object
   */
  public TestListWithParam withStrings(Iterable<? extends String> elements) {
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    if (this.strings == newValue) return this;
    return new TestListWithParam(this.name, newValue);
  }
  
  /**
   * This instance is equal to all instances of {@code TestListWithParam} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  @SuppressWarnings("EqualsHashCode")
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof TestListWithParam
        && equalTo(0, (TestListWithParam) another);
  }
  
  private boolean equalTo(int synthetic, TestListWithParam another) {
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
   * Prints the immutable value {@code TestListWithParam} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("TestListWithParam")
        .omitNullValues()
        .add("name", name)
        .add("strings", getStrings().toString())
        .toString();
  }
  
  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em> binding
   */
  @Deprecated
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "TestListWithParamIF", generator = "Immutables")
  static final class Json implements TestListWithParamIF {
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
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em> binding
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static TestListWithParam fromJson(Json json) {
    TestListWithParam.Builder builder = TestListWithParam.builder();
    if (json.name != null) {
      builder.setName(json.name);
    }
    if (json.strings != null) {
      builder.setStrings(json.strings);
    }
    return builder.build();
  }
  
  /**
   * Construct a new immutable {@code TestListWithParam} instance.
   * @param name The value for the {@code name} attribute
   * @return An immutable TestListWithParam instance
   */
  public static TestListWithParam of(String name) {
    return new TestListWithParam(name);
  }
  
  /**
   * Creates an immutable copy of a {@link TestListWithParamIF} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TestListWithParam instance
   */
  public static TestListWithParam copyOf(TestListWithParamIF instance) {
    if (instance instanceof TestListWithParam) {
      return (TestListWithParam) instance;
    }
    return TestListWithParam.builder()
        .from(instance)
        .build();
  }
  
  /**
   * Creates a builder for {@link TestListWithParam TestListWithParam}.
   * <pre>
   * TestListWithParam.builder()
   *    .setName(String) // required {@link TestListWithParamIF#getName() name}
   *    .addStrings|addAllStrings(String) // {@link TestListWithParamIF#getStrings() strings} elements
   *    .build();
   * </pre>
   * @return A new TestListWithParam builder
   */
  public static TestListWithParam.Builder builder() {
    return new TestListWithParam.Builder();
  }
  
  /**
   * Builds instances of type {@link TestListWithParam TestListWithParam}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "TestListWithParamIF", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private long initBits = INIT_BIT_NAME;
    
    private ImmutableList<String> strings_list = null;
    private ImmutableList.Builder<String> strings_builder = null;
    private @Nullable String name;
    
    private Builder() {
    }
    
    /**
     * Fill a builder with attribute values from the provided {@code TestListWithParamIF} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final TestListWithParam.Builder from(TestListWithParamIF instance) {
      Objects.requireNonNull(instance, "instance");
      setName(instance.getName());
      setStrings(instance.getStrings());
      return this;
    }
    
    /**
     * Initializes the value for the {@link TestListWithParamIF#getName() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    public final TestListWithParam.Builder setName(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }
    
    /**
     * Adds elements to {@link TestListWithParamIF#getStrings() strings} list.
     * @param element The strings element
     * @return {@code this} builder for use in a chained invocation
     */
    public TestListWithParam.Builder addStrings(String... element) {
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
    
    /**
     * Adds elements to {@link TestListWithParamIF#getStrings() strings} list.
     * @param elements An iterable of strings elements
     * @return {@code this} builder for use in a chained invocation
     */
    public TestListWithParam.Builder addAllStrings(Iterable<? extends String> elements) {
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
    
    /**
     * Sets or replaces all elements for {@link TestListWithParamIF#getStrings() strings} list.
     * @param input An iterable of strings elements
     * @return {@code this} builder for use in a chained invocation
     */
    public TestListWithParam.Builder setStrings(Iterable<? extends String> input) {
      strings_list = ImmutableList.copyOf(input); strings_builder = null;
      return this;
    }
    
    /**
     * Builds a new {@link TestListWithParam TestListWithParam}.
     * @return An immutable instance of TestListWithParam
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public TestListWithParam build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new TestListWithParam(
          name,
          strings_build());
    }
    
    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      return "Cannot build TestListWithParam, some of required attributes are not set " + attributes;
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
