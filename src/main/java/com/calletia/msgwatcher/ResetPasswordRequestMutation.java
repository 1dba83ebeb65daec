/*
 * Describes the GraphQL resetPasswordRequest call for the Apollo client, which takes one nic
 * variable and answers with a nullable object holding a user id, an email and an integer passcode.
 * The mutation object supplies the query text, the name and the Variables. Its Data.Mapper turns a
 * reply into Data, whose single field ResetPasswordRequest.Mapper reads. Each Mapper and
 * marshaller addresses fields by index in its class's $responseFields, so those arrays, the query
 * text and the constructors have to agree. The value objects are immutable and work out toString
 * and hashCode once.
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

public final class ResetPasswordRequestMutation implements Mutation<ResetPasswordRequestMutation.Data, ResetPasswordRequestMutation.Data, ResetPasswordRequestMutation.Variables> {
  /**
   * Returned unchanged by operationId(), which lets the client identify this operation by id
   * rather than by its text.
   */
  public static final String OPERATION_ID = "e6f81e8e4ea956142c216da8f19e7e714c5045f151cf82e17ee68a5fe6205e35";

  /**
   * Minified when the class initialises. __typename is requested because the ResetPasswordRequest
   * constructor rejects a null one.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation resetPasswordRequest($nic: String!) {\n"
        + "  resetPasswordRequest(nic: $nic) {\n"
        + "    __typename\n"
        + "    userId\n"
        + "    userEmail\n"
        + "    passcode\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "resetPasswordRequest";
    }
  };

  private final ResetPasswordRequestMutation.Variables variables;

  /**
   * nic is checked for null only; an empty or blank nic is passed through to the server.
   */
  public ResetPasswordRequestMutation(String nic) {
    Utils.checkNotNull(nic, "nic == null");
    variables = new ResetPasswordRequestMutation.Variables(nic);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ResetPasswordRequestMutation.Variables variables() {
    return variables;
  }

  /**
   * Each call returns a fresh mapper with its own nested mapper.
   */
  @Override
  public ResponseFieldMapper<ResetPasswordRequestMutation.Data> responseFieldMapper() {
    return new ResetPasswordRequestMutation.Data.Mapper();
  }

  /**
   * Raw and wrapped data share one type, so the object passes through untouched.
   */
  @Override
  public ResetPasswordRequestMutation.Data wrapData(ResetPasswordRequestMutation.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<ResetPasswordRequestMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // The reply is parsed with the given adapters; passcode is a built-in Int scalar, and none of
    // the selected fields is a custom scalar.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ResetPasswordRequestMutation.Data> parse(BufferedSource source) throws IOException {
    // Falls back to the library's default scalar adapters.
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
   * Only nic can be set, and build() fails on a missing nic before the constructor's own check.
   */
  public static final class Builder {
    private String nic;

    Builder() {
    }

    public ResetPasswordRequestMutation.Builder nic(String nic) {
      this.nic = nic;
      return this;
    }

    public ResetPasswordRequestMutation build() {
      Utils.checkNotNull(nic, "nic == null");
      return new ResetPasswordRequestMutation(nic);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String nic;

    /**
     * Holds the single "nic" entry; being transient, it is skipped by Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String nic) {
      this.nic = nic;
      this.valueMap.put("nic", nic);
    }

    public String nic() {
      return nic;
    }

    @Override
    public Map<String, Object> valueMap() {
      // An unmodifiable view, so the variables cannot be altered through valueMap().
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The name "nic" has to match $nic in QUERY_DOCUMENT and the "variableName" entry in
          // Data.$responseFields.
          writer.writeString("nic", nic);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The arguments map, sized for one entry, binds the field's nic argument to the $nic variable.
     * The true flag lets the whole result be null, and no directive conditions apply.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("resetPasswordRequest", "resetPasswordRequest", new UnmodifiableMapBuilder<String, Object>(1)
        .put("nic", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "nic")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply holds no result object; nothing here checks it.
     */
    final ResetPasswordRequest resetPasswordRequest;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Kept apart from $hashCode because a computed hash of 0 would otherwise look as if it had not
     * been computed.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(ResetPasswordRequest resetPasswordRequest) {
      this.resetPasswordRequest = resetPasswordRequest;
    }

    public ResetPasswordRequest resetPasswordRequest() {
      return this.resetPasswordRequest;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as an explicit null object.
          writer.writeObject($responseFields[0], resetPasswordRequest != null ? resetPasswordRequest.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "resetPasswordRequest=" + resetPasswordRequest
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
        // The comparison is null-aware, so two Data with no result are equal.
        return ((this.resetPasswordRequest == null) ? (that.resetPasswordRequest == null) : this.resetPasswordRequest.equals(that.resetPasswordRequest));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // With a null result the hash is 1 * 1000003 ^ 0, that is 1000003.
        h *= 1000003;
        h ^= (resetPasswordRequest == null) ? 0 : resetPasswordRequest.hashCode();
        // The value is stored before the volatile flag is set, so a reader that sees the flag also
        // sees the value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Made once per Data.Mapper and reused for every reply it maps.
       */
      final ResetPasswordRequest.Mapper resetPasswordRequestFieldMapper = new ResetPasswordRequest.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final ResetPasswordRequest resetPasswordRequest = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ResetPasswordRequest>() {
          @Override
          public ResetPasswordRequest read(ResponseReader reader) {
            return resetPasswordRequestFieldMapper.map(reader);
          }
        });
        return new Data(resetPasswordRequest);
      }
    }
  }

  public static class ResetPasswordRequest {
    /**
     * The Mapper and marshaller rely on the index order 0 __typename, 1 userId, 2 userEmail, 3
     * passcode. Only __typename is non-null, and passcode is read and written as an Int.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userId", "userId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userEmail", "userEmail", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("passcode", "passcode", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String userId;

    final String userEmail;

    /**
     * A boxed Integer, so a missing passcode can be null rather than 0.
     */
    final Integer passcode;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ResetPasswordRequest(String __typename, String userId, String userEmail, Integer passcode) {
      // The only required field; userId, userEmail and passcode may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.userId = userId;
      this.userEmail = userEmail;
      this.passcode = passcode;
    }

    public String __typename() {
      return this.__typename;
    }

    public String userId() {
      return this.userId;
    }

    public String userEmail() {
      return this.userEmail;
    }

    public Integer passcode() {
      return this.passcode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], userId);
          writer.writeString($responseFields[2], userEmail);
          writer.writeInt($responseFields[3], passcode);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ResetPasswordRequest{"
          + "__typename=" + __typename + ", "
          + "userId=" + userId + ", "
          + "userEmail=" + userEmail + ", "
          + "passcode=" + passcode
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ResetPasswordRequest) {
        ResetPasswordRequest that = (ResetPasswordRequest) o;
        // __typename needs no null test because the constructor guarantees it is set.
        return this.__typename.equals(that.__typename)
         && ((this.userId == null) ? (that.userId == null) : this.userId.equals(that.userId))
         && ((this.userEmail == null) ? (that.userEmail == null) : this.userEmail.equals(that.userEmail))
         && ((this.passcode == null) ? (that.passcode == null) : this.passcode.equals(that.passcode));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Field order matters: each field's hash is XORed in after a multiply by 1000003.
        // Integer.hashCode is the int itself, so a passcode of 0 and a null passcode both add 0
        // here, though equals still tells them apart.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (userId == null) ? 0 : userId.hashCode();
        h *= 1000003;
        h ^= (userEmail == null) ? 0 : userEmail.hashCode();
        h *= 1000003;
        h ^= (passcode == null) ? 0 : passcode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ResetPasswordRequest> {
      @Override
      public ResetPasswordRequest map(ResponseReader reader) {
        // Reads follow the order of $responseFields; a missing __typename fails in the
        // constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String userId = reader.readString($responseFields[1]);
        final String userEmail = reader.readString($responseFields[2]);
        // readInt yields a boxed Integer, matching the nullable passcode field.
        final Integer passcode = reader.readInt($responseFields[3]);
        return new ResetPasswordRequest(__typename, userId, userEmail, passcode);
      }
    }
  }
}
