/*
 * Defines one GraphQL mutation for the Apollo client, which sends a user id and a new password and
 * reads back an optional object holding a token. A caller builds it with the constructor or with
 * Builder. Both paths refuse null arguments and store them in a Variables object, which Apollo
 * reads through valueMap() or marshaller(). Apollo sends QUERY_DOCUMENT or OPERATION_ID, then
 * parse() feeds the reply to Data.Mapper, which hands the nested object to UpdatePassword.Mapper.
 * Data and UpdatePassword are immutable values that cache their toString and hashCode results
 * after first use.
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSource;

public final class UpdatePasswordMutation implements Mutation<UpdatePasswordMutation.Data, UpdatePasswordMutation.Data, UpdatePasswordMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(); it is paired with the document text below, so a
   * change to one should go with a matching change to the other.
   */
  public static final String OPERATION_ID = "5edeba3f72983c6ebff09c6d9297212502a16a9bf332bd49b1b99d20d8f0b128";

  /**
   * Minified once, when the class loads. The document declares both variables as non-null String!
   * and asks only for __typename and token of the result.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation updatePassword($userId: String!, $password: String!) {\n"
        + "  updatePassword(userId: $userId, password: $password) {\n"
        + "    __typename\n"
        + "    token\n"
        + "  }\n"
        + "}"
  );

  /**
   * The name here matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "updatePassword";
    }
  };

  private final UpdatePasswordMutation.Variables variables;

  /**
   * Utils.checkNotNull throws NullPointerException with the given message, so no instance exists
   * with a null user id or password.
   */
  public UpdatePasswordMutation(String userId, String password) {
    Utils.checkNotNull(userId, "userId == null");
    Utils.checkNotNull(password, "password == null");
    variables = new UpdatePasswordMutation.Variables(userId, password);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UpdatePasswordMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdatePasswordMutation.Data> responseFieldMapper() {
    // A new mapper is made on every call, and it keeps no per-response state.
    return new UpdatePasswordMutation.Data.Mapper();
  }

  @Override
  public UpdatePasswordMutation.Data wrapData(UpdatePasswordMutation.Data data) {
    // Data is used both as the raw data type and as the wrapped type, so this returns its argument
    // unchanged.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<UpdatePasswordMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // Reads the JSON reply from source and maps its data through responseFieldMapper();
    // scalarTypeAdapters converts any custom scalars.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<UpdatePasswordMutation.Data> parse(BufferedSource source) throws IOException {
    // The default adapters are enough here because every field this operation reads is a String.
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
   * Both fields start null; the setters accept anything, and checking waits until build().
   */
  public static final class Builder {
    private String userId;

    private String password;

    Builder() {
    }

    public UpdatePasswordMutation.Builder userId(String userId) {
      this.userId = userId;
      return this;
    }

    public UpdatePasswordMutation.Builder password(String password) {
      this.password = password;
      return this;
    }

    /**
     * This check duplicates the constructor's, so a missing field fails with the same message on
     * either path.
     */
    public UpdatePasswordMutation build() {
      Utils.checkNotNull(userId, "userId == null");
      Utils.checkNotNull(password, "password == null");
      return new UpdatePasswordMutation(userId, password);
    }
  }

  /**
   * Holds the two arguments in two forms: as a name-to-value map and as a marshaller that writes
   * them.
   */
  public static final class Variables extends Operation.Variables {
    private final String userId;

    private final String password;

    /**
     * Insertion order, userId then password, is kept by LinkedHashMap. Transient keeps the map out
     * of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String userId, String password) {
      this.userId = userId;
      this.password = password;
      this.valueMap.put("userId", userId);
      this.valueMap.put("password", password);
    }

    public String userId() {
      return userId;
    }

    public String password() {
      return password;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot change the values that will be sent.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The written names must match the $userId and $password variable names in
          // QUERY_DOCUMENT.
          writer.writeString("userId", userId);
          writer.writeString("password", password);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One object field whose arguments refer to the operation variables by name rather than
     * carrying values. The true flag marks updatePassword as optional, so a reply may carry null
     * there.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("updatePassword", "updatePassword", new UnmodifiableMapBuilder<String, Object>(2)
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
        .put("password", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "password")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final UpdatePassword updatePassword;

    /**
     * Volatile caches: two threads may both compute a value at the same time, but they store
     * identical results.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(UpdatePassword updatePassword) {
      this.updatePassword = updatePassword;
    }

    public UpdatePassword updatePassword() {
      return this.updatePassword;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // An absent result is written as a null object rather than skipped.
          writer.writeObject($responseFields[0], updatePassword != null ? updatePassword.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updatePassword=" + updatePassword
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.updatePassword == null) ? (that.updatePassword == null) : this.updatePassword.equals(that.updatePassword));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: with a null updatePassword, h is 1 × 1000003 xor 0, which is 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (updatePassword == null) ? 0 : updatePassword.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One child mapper, created with this Mapper, builds every nested UpdatePassword it reads.
       */
      final UpdatePassword.Mapper updatePasswordFieldMapper = new UpdatePassword.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final UpdatePassword updatePassword = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdatePassword>() {
          @Override
          public UpdatePassword read(ResponseReader reader) {
            return updatePasswordFieldMapper.map(reader);
          }
        });
        return new Data(updatePassword);
      }
    }
  }

  public static class UpdatePassword {
    /**
     * The field index order here is the order used by the marshaller and by Mapper.map. __typename
     * is required (false) and token is optional (true).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("token", "token", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String token;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UpdatePassword(String __typename, String token) {
      // A missing __typename throws here. A null token is accepted and kept.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.token = token;
    }

    public String __typename() {
      return this.__typename;
    }

    public String token() {
      return this.token;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], token);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdatePassword{"
          + "__typename=" + __typename + ", "
          + "token=" + token
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdatePassword) {
        UpdatePassword that = (UpdatePassword) o;
        // Calling equals on __typename directly is possible because the constructor guarantees
        // that it is non-null.
        return this.__typename.equals(that.__typename)
         && ((this.token == null) ? (that.token == null) : this.token.equals(that.token));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is folded in as h = h × 1000003 xor fieldHash, with 0 for a null token.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (token == null) ? 0 : token.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdatePassword> {
      @Override
      public UpdatePassword map(ResponseReader reader) {
        // The fields are read in the same order as their $responseFields indexes. The constructor
        // then rejects a null __typename.
        final String __typename = reader.readString($responseFields[0]);
        final String token = reader.readString($responseFields[1]);
        return new UpdatePassword(__typename, token);
      }
    }
  }
}
