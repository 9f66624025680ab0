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
    from = "TestListWithDefaultIF",
    generator = "Immutables"
)
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@SuppressFBWarnings
@Immutable
public final class TestListWithDefault implements TestListWithDefaultIF {
  private final ImmutableList<Integer> ints;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  
  private TestListWithDefault(TestListWithDefault.Builder builder) {
    if (builder.ints_isSet()) {
      initShim.setInts(builder.ints_build());
    }
    this.ints = initShim.getInts();
    this.initShim = null;
  }
  
  private TestListWithDefault(
      ImmutableList<Integer> ints) {
    this.ints = ints;
    this.initShim = null;
  }
  
  private transient volatile InitShim initShim = new InitShim();
  
  @Generated(from = "TestListWithDefaultIF", generator = "Immutables")
  private final class InitShim {
    private byte intsBuildStage = STAGE_UNINITIALIZED;
    private ImmutableList<Integer> ints;
    
    ImmutableList<Integer> getInts() {
      if (intsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (intsBuildStage == STAGE_UNINITIALIZED) {
        intsBuildStage = STAGE_INITIALIZING;
        this.ints = ImmutableList.<Integer>copyOf(getIntsInitialize());
        intsBuildStage = STAGE_INITIALIZED;
      }
      return this.ints;
    }
    
    void setInts(ImmutableList<Integer> ints) {
      this.ints = ints;
      intsBuildStage = STAGE_INITIALIZED;
    }
    
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (intsBuildStage == STAGE_INITIALIZING) attributes.add("ints");
      return "Cannot build TestListWithDefault, attribute initializers form cycle " + attributes;
    }
  }
  
  private ImmutableList<Integer> getIntsInitialize() {
    return TestListWithDefaultIF.super.getInts();
  }
  
  /**
   * @return The value of the {@code ints} attribute
   */
  @Override
  @JsonProperty
  public ImmutableList<Integer> getInts() {
    if (ints$shim() != null) {
      return ints$shim();
    }
    return ImmutableList.of();
  }
  
  private ImmutableList<Integer> ints$shim() {
    TestListWithDefault.InitShim shim = this.initShim;
    return shim != null
        ? shim.getInts()
        : this.ints;
  }
  
  /**
   * Copy the current immutable object by setting a value for the {@link TestListWithDefaultIF#getInts() ints} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public TestListWithDefault withInts(Integer... elements) {
    ImmutableList<Integer> newValue = ImmutableList.copyOf(elements);
    if (this.ints == newValue) return this;
    return new TestListWithDefault(newValue);
  }
  
  /**
   * Copy the current immutable object by setting a value for the {@link TestListWithDefaultIF#getInts() ints} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of ints elements to set
   * @return A modified copy of {@code this} object
   */
  public TestListWithDefault withInts(Iterable<? extends Integer> elements) {
    ImmutableList<Integer> newValue = ImmutableList.copyOf(elements);
    if (this.ints == newValue) return this;
    return new TestListWithDefault(newValue);
  }
  
  /**
   * This instance is equal to all instances of {@code TestListWithDefault} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  @SuppressWarnings("EqualsHashCode")
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof TestListWithDefault
        && equalTo(0, (TestListWithDefault) another);
  }
  
  private boolean equalTo(int synthetic, TestListWithDefault another) {
    return getInts().equals(another.getInts());
  }
  
  /**
   * Computes a hash code from attributes: {@code ints}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + getInts().hashCode();
    return h;
  }
  
  /**
   * Prints the immutable value {@code TestListWithDefault} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("TestListWithDefault")
        .omitNullValues()
        .add("ints", getInts().toString())
        .toString();
  }
  
  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em> binding
   */
  @Deprecated
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "TestListWithDefaultIF", generator = "Immutables")
  static final class Json implements TestListWithDefaultIF {
    ImmutableList<Integer> ints = null;
    @JsonProperty
    public void setInts(ImmutableList<Integer> ints) {
      this.ints = ints;
    }
    @Override
    public ImmutableList<Integer> getInts() { throw new UnsupportedOperationException(); }
  }
  
  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em> binding
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static TestListWithDefault fromJson(Json json) {
    TestListWithDefault.Builder builder = TestListWithDefault.builder();
    if (json.ints != null) {
      builder.setInts(json.ints);
    }
    return builder.build();
  }
  
  /**
   * Creates an immutable copy of a {@link TestListWithDefaultIF} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TestListWithDefault instance
   */
  public static TestListWithDefault copyOf(TestListWithDefaultIF instance) {
    if (instance instanceof TestListWithDefault) {
      return (TestListWithDefault) instance;
    }
    return TestListWithDefault.builder()
        .from(instance)
        .build();
  }
  
  /**
   * Creates a builder for {@link TestListWithDefault TestListWithDefault}.
   * <pre>
   * TestListWithDefault.builder()
   *    .addInts|addAllInts(Integer) // {@link TestListWithDefaultIF#getInts() ints} elements
   *    .build();
   * </pre>
   * @return A new TestListWithDefault builder
   */
  public static TestListWithDefault.Builder builder() {
    return new TestListWithDefault.Builder();
  }
  
  /**
   * Builds instances of type {@link TestListWithDefault TestListWithDefault}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "TestListWithDefaultIF", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private ImmutableList<Integer> ints_list = null;
    private ImmutableList.Builder<Integer> ints_builder = null;
    
    private Builder() {
    }
    
    /**
     * Fill a builder with attribute values from the provided {@code TestListWithDefaultIF} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final TestListWithDefault.Builder from(TestListWithDefaultIF instance) {
      Objects.requireNonNull(instance, "instance");
      setInts(instance.getInts());
      return this;
    }
    
    /**
     * Adds elements to {@link TestListWithDefaultIF#getInts() ints} list.
     * @param element The ints element
     * @return {@code this} builder for use in a chained invocation
     */
    public TestListWithDefault.Builder addInts(Integer... element) {
      if (ints_builder != null) {
        ints_builder.add(element);
      } else {
        if (ints_list != null) {
          ints_builder = ImmutableList.<Integer>builderWithExpectedSize(ints_list.size() + 1).addAll(ints_list).add(element);
          ints_list = null;
        } else {
          ints_builder = ImmutableList.builder();
          ints_builder.add(element);
        }
      }
      return this;
    }
    
    /**
     * Adds elements to {@link TestListWithDefaultIF#getInts() ints} list.
     * @param elements An iterable of ints elements
     * @return {@code this} builder for use in a chained invocation
     */
    public TestListWithDefault.Builder addAllInts(Iterable<? extends Integer> elements) {
      if (ints_builder != null) {
        ints_builder.addAll(elements);
      } else {
        if (ints_list != null) {
          int additionalSize = 0;
          if (elements instanceof Collection<?>) {
            additionalSize = ((Collection<?>) elements).size();
          }
          ints_builder = ImmutableList.<Integer>builderWithExpectedSize(ints_list.size() + additionalSize).addAll(ints_list).addAll(elements);
          ints_list = null;
        } else {
          if (elements instanceof ImmutableCollection<?>) {
            setInts(elements);
          } else if (elements instanceof Collection<?>) {
            ints_builder = ImmutableList.builderWithExpectedSize(((Collection<?>) elements).size());
            ints_builder.addAll(elements);
          } else {
            ints_builder = ImmutableList.builder();
            ints_builder.addAll(elements);
          }
        }
      }
      return this;
    }
    
    /**
     * Sets or replaces all elements for {@link TestListWithDefaultIF#getInts() ints} list.
     * @param input An iterable of ints elements
     * @return {@code this} builder for use in a chained invocation
     */
    public TestListWithDefault.Builder setInts(Iterable<? extends Integer> input) {
      ints_list = ImmutableList.copyOf(input); ints_builder = null;
      return this;
    }
    
    /**
     * Builds a new {@link TestListWithDefault TestListWithDefault}.
     * @return An immutable instance of TestListWithDefault
     */
    public TestListWithDefault build() {
      return new TestListWithDefault(this);
    }
    
    private ImmutableList<Integer> ints_build() {
      if (ints_builder != null) {
        return ints_builder.build();
      } else if (ints_list != null) {
        return ints_list;
      } else {
        return ImmutableList.of();
      }
    }
    
    private boolean ints_isSet() {
      return ints_list != null || ints_builder != null;
    }
  }
}
