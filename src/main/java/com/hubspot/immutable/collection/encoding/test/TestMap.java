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
    from = "TestMapIF",
    generator = "Immutables"
)
@SuppressFBWarnings
@Immutable
public final class TestMap implements TestMapIF {
  private final ImmutableMap<String, String> strings;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private TestMap(Map<? extends String, ? extends String> strings) {
    this.strings = ImmutableMap.copyOf(strings);
    initShim = null;
  }

  private TestMap(
      TestMap original,
      ImmutableMap<String, String> strings) {
    this.strings = strings;
    initShim = null;
  }

  private transient volatile InitShim initShim = new InitShim();

  @Generated(
      from = "TestMapIF",
      generator = "Immutables"
  )
  private final class InitShim {

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build TestMap, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return The value of the {@code strings} attribute
   */
  @JsonProperty
  @Override
  public Map<String, String> getStrings() {
    return strings != null
        ? strings
        : ImmutableMap.of();
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link TestMapIF#getStrings() strings} map.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public TestMap withStrings(Map<String, ? extends String> elements) {
    ImmutableMap<String, String> newValue = ImmutableMap.copyOf(elements);
    if (this.strings == newValue) return this;
    return new TestMap(this, newValue);
  }

  /**
   * This instance is equal to all instances of {@code TestMap} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof TestMap
        && equalTo(0, (TestMap) another);
  }

  private boolean equalTo(int synthetic, TestMap another) {
    return getStrings().equals(another.getStrings());
  }

  /**
   * Computes a hash code from attributes: {@code strings}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + getStrings().hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code TestMap} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("TestMap")
        .omitNullValues()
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
      from = "TestMapIF",
      generator = "Immutables"
  )
  static final class Json implements TestMapIF {
    Map<String, String> strings = null;
    @JsonProperty
    public void setStrings(Map<String, String> strings) {
      this.strings = strings;
    }
    @Override
    public Map<String, String> getStrings() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static TestMap fromJson(Json json) {
    Builder builder = TestMap.builder();
    if (json.strings != null) {
      builder.setStrings(json.strings);
    }
    return builder.build();
  }

  /**
   * Construct a new immutable {@code TestMap} instance.
   * @param strings The value for the {@code strings} attribute
   * @return An immutable TestMap instance
   */
  public static TestMap of(Map<? extends String, ? extends String> strings) {
    return new TestMap(strings);
  }

  /**
   * Creates an immutable copy of a {@link TestMapIF} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TestMap instance
   */
  public static TestMap copyOf(TestMapIF instance) {
    if (instance instanceof TestMap) {
      return (TestMap) instance;
    }
    return TestMap.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link TestMap TestMap}.
   * <pre>
   * TestMap.builder()
   *    .putStrings|putAllStrings(String =&gt; String) // {@link TestMapIF#getStrings() strings} mappings
   *    .build();
   * </pre>
   * @return A new TestMap builder
   */
  public static TestMap.Builder builder() {
    return new TestMap.Builder();
  }

  /**
   * Builds instances of type {@link TestMap TestMap}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "TestMapIF",
      generator = "Immutables"
  )
  @NotThreadSafe
  public static final class Builder {
    private ImmutableMap<String, String> strings_map = null;
    private ImmutableMap.Builder<String, String> strings_builder = null;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code TestMapIF} instance.
     * The strings map will be replaced with the one from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(TestMapIF instance) {
      Objects.requireNonNull(instance, "instance");
      setStrings(instance.getStrings());
      return this;
    }

    /**
     * Put one entry to the {@link TestMapIF#getStrings() strings} map.
     * @param key The key in the strings map
     * @param value The associated value in the strings map
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder putStrings(String key, String value) {
      if (strings_builder != null) {
        strings_builder.put(key, value);
      } else {
        if (strings_map != null) {
          strings_builder = ImmutableMap.<String, String>builderWithExpectedSize(strings_map.size() + 1)
              .putAll(strings_map)
              .put(key, value);
          strings_map = null;
        } else {
          strings_builder = ImmutableMap.builder();
          strings_builder.put(key, value);
        }
      }
      return this;
    }

    /**
     * Put one entry to the {@link TestMapIF#getStrings() strings} map.
     * Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder putStrings(Map.Entry<String, ? extends String> entry) {
      if (strings_builder != null) {
        strings_builder.put(entry);
      } else {
        if (strings_map != null) {
          strings_builder = ImmutableMap.<String, String>builderWithExpectedSize(strings_map.size() + 1)
              .putAll(strings_map)
              .put(entry);
          strings_map = null;
        } else {
          strings_builder = ImmutableMap.builder();
          strings_builder.put(entry);
        }
      }
      return this;
    }

    /**
     * Put all mappings from the given map as entries to {@link TestMapIF#getStrings() strings} map.
     * Nulls are not permitted
     * @param elements The entries that will be added to the strings map
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder putAllStrings(Map<String, ? extends String> elements) {
      if (strings_builder != null) {
        strings_builder.putAll(elements);
      } else {
        if (strings_map != null) {
          strings_builder = ImmutableMap.<String, String>builderWithExpectedSize(strings_map.size() + elements.size())
              .putAll(strings_map)
              .putAll(elements);
          strings_map = null;
        } else {
          if (elements instanceof ImmutableMap<?, ?>) {
            setStrings(elements);
          } else {
            strings_builder = ImmutableMap.builderWithExpectedSize(elements.size());
            strings_builder.putAll(elements);
          }
        }
      }
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link TestMapIF#getStrings() strings} map.
     * @param input The map of entries
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder setStrings(Map<String, ? extends String> input) {
      this.strings_map = ImmutableMap.copyOf(input);
      strings_builder = null;
      return this;
    }

    /**
     * Builds a new {@link TestMap TestMap}.
     * @return An immutable instance of TestMap
     */
    public TestMap build() {
      return new TestMap(null, strings_build());
    }

    private ImmutableMap<String, String> strings_build() {
      if (strings_builder != null) {
        return strings_builder.build();
      } else if (strings_map != null) {
        return strings_map;
      } else {
        return ImmutableMap.of();
      }
    }

    private boolean strings_isSet() {
      return strings_map != null
          || strings_builder != null;
    }
  }
}
