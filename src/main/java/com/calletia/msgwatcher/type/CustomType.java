/*
 * Maps the GraphQL scalars ID and JSON to Java classes for Apollo: each constant pairs its schema
 * type name with the Java class used for its values.
 */
package com.calletia.msgwatcher.type;

import com.apollographql.apollo.api.ScalarType;

/**
 *Custom Java scalar type mapping definitions
 */
public enum CustomType implements ScalarType {
  ID {
    @Override public String typeName() {
      return "ID";
    }

    @Override public Class javaType() {
      return String.class;
    }
  },
  JSON {
    @Override public String typeName() {
      return "JSON";
    }

    @Override public Class javaType() {
      return Object.class;
    }
  };
}
