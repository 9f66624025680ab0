package com.hubspot.immutable.collection.encoding.test;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.immutables.value.Value;
import org.immutables.value.Value.Style.ImplementationVisibility;

/**
 * Style of the value types here: get/is accessors, set* builder initialisers, and a public
 * implementation named as the abstract type without its IF suffix.
 */
@Target({ElementType.TYPE, ElementType.PACKAGE})
@Retention(RetentionPolicy.CLASS)
@Value.Style(
    get = {"get*", "is*"},
    init = "set*",
    typeAbstract = {"*IF"},
    typeImmutable = "*",
    visibility = ImplementationVisibility.PUBLIC
)
public @interface TestStyle {
}
