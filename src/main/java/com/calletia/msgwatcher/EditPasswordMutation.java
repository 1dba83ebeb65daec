/*
 * Sends a GraphQL mutation that changes a password given the current and the new one, and turns
 * the reply into a Data object. Both variables are required: the constructor and the Builder
 * reject null, and Variables always carries both. The map holds them in the order currentPassword,
 * then newPassword. The reply has no selection set, and its single editPassword field is read as
 * the JSON custom scalar into a plain Object that may be null.
 */
package com.calletia.msgwatcher;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.internal.QueryDocumentMinifier;
import com.apollographql.apollo.response.ScalarTypeAdapters;
import com.calletia.msgwatcher.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSource;

public final class EditPasswordMutation implements Mutation<EditPasswordMutation.Data, EditPasswordMutation.Data, EditPasswordMutation.Variables> {
  public static final String OPERATION_ID = "d5f8f101c30f9d5cfb05949a169c9f236c502e4cc59efead74474e5ad1294907";

  /**
   * The mutation field returns a scalar, so the document has no selection set.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation editPassword($currentPassword: String!, $newPassword: String!) {\n"
        + "  editPassword(currentPassword : $currentPassword, newPassword: $newPassword)\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "editPassword";
    }
  };

  private final EditPasswordMutation.Variables variables;

  /**
   * Both passwords must be non-null; there is no optional input here, so no Input wrappers are
   * used.
   */
  public EditPasswordMutation(String currentPassword, String newPassword) {
    Utils.checkNotNull(currentPassword, "currentPassword == null");
    Utils.checkNotNull(newPassword, "newPassword == null");
    variables = new EditPasswordMutation.Variables(currentPassword, newPassword);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public EditPasswordMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<EditPasswordMutation.Data> responseFieldMapper() {
    return new EditPasswordMutation.Data.Mapper();
  }

  @Override
  public EditPasswordMutation.Data wrapData(EditPasswordMutation.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * adapters supply the converter for the JSON custom scalar read in Data.Mapper.
   */
  @Override
  public Response<EditPasswordMutation.Data> parse(BufferedSource source, ScalarTypeAdapters adapters)
      throws IOException {
    return SimpleOperationResponseParser.parse(source, this, adapters);
  }

  @Override
  public Response<EditPasswordMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Both fields start null, so build throws a NullPointerException unless both setters were called
   * with non-null values.
   */
  public static final class Builder {
    private String currentPassword;

    private String newPassword;

    Builder() {
    }

    public EditPasswordMutation.Builder currentPassword(String currentPassword) {
      this.currentPassword = currentPassword;
      return this;
    }

    public EditPasswordMutation.Builder newPassword(String newPassword) {
      this.newPassword = newPassword;
      return this;
    }

    public EditPasswordMutation build() {
      Utils.checkNotNull(currentPassword, "currentPassword == null");
      Utils.checkNotNull(newPassword, "newPassword == null");
      return new EditPasswordMutation(currentPassword, newPassword);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The one field is a nullable (true) JSON custom scalar, so a null result is accepted; its two
     * arguments refer to the variables of the same names.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forCustomType("editPassword", "editPassword", new UnmodifiableMapBuilder<String, Object>(2)
        .put("currentPassword", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "currentPassword")
        .build())
        .put("newPassword", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "newPassword")
        .build())
      .build(), true, CustomType.JSON, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Holds whatever the JSON scalar adapter produced, with no fixed Java type; it may be null.
     */
    final Object editPassword;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Object editPassword) {
      this.editPassword = editPassword;
    }

    public Object editPassword() {
      return this.editPassword;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The cast holds because the field was built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[0], editPassword);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "editPassword=" + editPassword
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EditPasswordMutation.Data) {
        EditPasswordMutation.Data that = (EditPasswordMutation.Data) o;
        // Null-aware because editPassword may be null; a non-null value is compared with its own
        // equals.
        return (this.editPassword == null) ? (that.editPassword == null) : this.editPassword.equals(that.editPassword);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A null result hashes to 1000003 (1 times 1000003, XOR 0); otherwise the value's own
      // hashCode is mixed in. The result is cached after the first call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (editPassword == null) ? 0 : editPassword.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<EditPasswordMutation.Data> {
      @Override
      public EditPasswordMutation.Data map(ResponseReader reader) {
        // The custom-scalar read goes through the adapters given to parse.
        final Object editPassword = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[0]);
        return new EditPasswordMutation.Data(editPassword);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String currentPassword;

    private final String newPassword;

    /**
     * Insertion-ordered, so currentPassword comes before newPassword, matching the marshaller;
     * transient.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String currentPassword, String newPassword) {
      this.currentPassword = currentPassword;
      this.newPassword = newPassword;
      this.valueMap.put("currentPassword", currentPassword);
      this.valueMap.put("newPassword", newPassword);
    }

    public String currentPassword() {
      return currentPassword;
    }

    public String newPassword() {
      return newPassword;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view; the map is filled once in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Both keys are always written, with no defined check, because neither variable is
          // optional.
          writer.writeString("currentPassword", currentPassword);
          writer.writeString("newPassword", newPassword);
        }
      };
    }
  }
}
