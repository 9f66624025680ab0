package com.hubspot.immutable.collection.encoding.test;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@ParametersAreNonnullByDefault
@Generated(
    from = "TestMapWithDefaultIF",
    generator = "Immutables"
)
@SuppressFBWarnings
@Immutable
public final class TestMapWithDefault implements TestMapWithDefaultIF {
  private final ImmutableMap<String, Integer> ints;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private TestMapWithDefault(Builder builder) {
    if (builder.ints_isSet()) {
      initShim.setInts(builder.ints_build());
    }
    ints = initShim.getInts();
    initShim = null;
  }

  private TestMapWithDefault(ImmutableMap<String, Integer> ints) {
    this.ints = ints;
    initShim = null;
  }

  private transient volatile InitShim initShim = new InitShim();

  @Generated(
      from = "TestMapWithDefaultIF",
      generator = "Immutables"
  )
  private final class InitShim {
    private byte intsBuildStage = STAGE_UNINITIALIZED;
    private ImmutableMap<String, Integer> ints;

    ImmutableMap<String, Integer> getInts() {
      if (intsBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (intsBuildStage == STAGE_UNINITIALIZED) {
        intsBuildStage = STAGE_INITIALIZING;
        this.ints = ImmutableMap.copyOf(getIntsInitialize());
        intsBuildStage = STAGE_INITIALIZED;
      }
      return this.ints;
    }

    void setInts(ImmutableMap<String, Integer> ints) {
      this.ints = ints;
      intsBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (intsBuildStage == STAGE_INITIALIZING) attributes.add("ints");
      return "Cannot build TestMapWithDefault, attribute initializers form cycle " + attributes;
    }
  }

  private ImmutableMap<String, Integer> getIntsInitialize() {
    return TestMapWithDefaultIF.super.getInts();
  }

  /**
   * @return The value of the {@code ints} attribute
   */
  @JsonProperty
  @Override
  public ImmutableMap<String, Integer> getInts() {
    ImmutableMap<String, Integer> intsValue = ints$shim();
    return intsValue != null
        ? intsValue
        : ImmutableMap.of();
  }

  private ImmutableMap<String, Integer> ints$shim() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getInts()
        : this.ints;
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link TestMapWithDefaultIF#getInts() ints} map.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public TestMapWithDefault withInts(Map<String, ? extends Integer> elements) {
    ImmutableMap<String, Integer> newValue = ImmutableMap.copyOf(elements);
    if (this.ints == newValue) return this;
    return new TestMapWithDefault(newValue);
  }

  /**
   * This instance is equal to all instances of {@code TestMapWithDefault} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof TestMapWithDefault
        && equalTo(0, (TestMapWithDefault) another);
  }

  private boolean equalTo(int synthetic, TestMapWithDefault another) {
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
   * Prints the immutable value {@code TestMapWithDefault} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("TestMapWithDefault")
        .omitNullValues()
        .add("ints", getInts().toString())
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(
      from = "TestMapWithDefaultIF",
      generator = "Immutables"
  )
  static final class Json implements TestMapWithDefaultIF {
    ImmutableMap<String, Integer> ints = null;
    @JsonProperty
    public void setInts(ImmutableMap<String, Integer> ints) {
      this.ints = ints;
    }
    @Override
    public ImmutableMap<String, Integer> getInts() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static TestMapWithDefault fromJson(Json json) {
    Builder builder = TestMapWithDefault.builder();
    if (json.ints != null) {
      builder.setInts(json.ints);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link TestMapWithDefaultIF} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TestMapWithDefault instance
   */
  public static TestMapWithDefault copyOf(TestMapWithDefaultIF instance) {
    if (instance instanceof TestMapWithDefault) {
      return (TestMapWithDefault) instance;
    }
    return TestMapWithDefault.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link TestMapWithDefault TestMapWithDefault}.
   * <pre>
   * TestMapWithDefault.builder()
   *    .putInts|putAllInts(String =&gt; Integer) // {@link TestMapWithDefaultIF#getInts() ints} mappings
   *    .build();
   * </pre>
   * @return A new TestMapWithDefault builder
   */
  public static TestMapWithDefault.Builder builder() {
    return new TestMapWithDefault.Builder();
  }

  /**
   * Builds instances of type {@link TestMapWithDefault TestMapWithDefault}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "TestMapWithDefaultIF",
      generator = "Immutables"
  )
  @NotThreadSafe
  public static final class Builder {
    private ImmutableMap<String, Integer> ints_map = null;
    private ImmutableMap.Builder<String, Integer> ints_builder = null;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code TestMapWithDefaultIF} instance.
     * The ints map will be replaced with the one from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(TestMapWithDefaultIF instance) {
      Objects.requireNonNull(instance, "instance");
      setInts(instance.getInts());
      return this;
    }

    /**
     * Put one entry to the {@link TestMapWithDefaultIF#getInts() ints} map.
     * @param key The key in the ints map
     * @param value The associated value in the ints map
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder putInts(String key, Integer value) {
      if (ints_builder != null) {
        ints_builder.put(key, value);
      } else {
        if (ints_map != null) {
          ints_builder = ImmutableMap.<String, Integer>builderWithExpectedSize(ints_map.size() + 1)
              .putAll(ints_map)
              .put(key, value);
          ints_map = null;
        } else {
          ints_builder = ImmutableMap.builder();
          ints_builder.put(key, value);
        }
      }
      return this;
    }

    /**
     * Put one entry to the {@link TestMapWithDefaultIF#getInts() ints} map.
     * Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder putInts(Map.Entry<String, ? extends Integer> entry) {
      if (ints_builder != null) {
        ints_builder.put(entry);
      } else {
        if (ints_map != null) {
          ints_builder = ImmutableMap.<String, Integer>builderWithExpectedSize(ints_map.size() + 1)
              .putAll(ints_map)
              .put(entry);
          ints_map = null;
        } else {
          ints_builder = ImmutableMap.builder();
          ints_builder.put(entry);
        }
      }
      return this;
    }

    /**
     * Put all mappings from the given map as entries to {@link TestMapWithDefaultIF#getInts() ints} map.
     * Nulls are not permitted
     * @param elements The entries that will be added to the ints map
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder putAllInts(Map<String, ? extends Integer> elements) {
      if (ints_builder != null) {
        ints_builder.putAll(elements);
      } else {
        if (ints_map != null) {
          ints_builder = ImmutableMap.<String, Integer>builderWithExpectedSize(ints_map.size() + elements.size())
              .putAll(ints_map)
              .putAll(elements);
          ints_map = null;
        } else {
          if (elements instanceof ImmutableMap<?, ?>) {
            setInts(elements);
          } else {
            ints_builder = ImmutableMap.builderWithExpectedSize(elements.size());
            ints_builder.putAll(elements);
          }
        }
      }
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link TestMapWithDefaultIF#getInts() ints} map.
     * @param input The map of entries
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder setInts(Map<String, ? extends Integer> input) {
      this.ints_map = ImmutableMap.copyOf(input);
      ints_builder = null;
      return this;
    }

    /**
     * Builds a new {@link TestMapWithDefault TestMapWithDefault}.
     * @return An immutable instance of TestMapWithDefault
     */
    public TestMapWithDefault build() {
      return new TestMapWithDefault(this);
    }

    private ImmutableMap<String, Integer> ints_build() {
      if (ints_builder != null) {
        return ints_builder.build();
      } else if (ints_map != null) {
        return ints_map;
      } else {
        return ImmutableMap.of();
      }
    }

    private boolean ints_isSet() {
      return ints_map != null
          || ints_builder != null;
    }
  }
}
