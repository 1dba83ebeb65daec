/*
 * Describes a GraphQL mutation that sends an event id and a boolean status and reads back only the
 * __typename of the likeEvent result. The constructor or Builder checks both inputs and stores
 * them in Variables, whose marshaller writes eventId as a string and status as a boolean. After
 * the call, parse() runs Data.Mapper, which reads the optional likeEvent object through
 * LikeEvent.Mapper. The result tells the caller only whether an object came back and what its type
 * name is. Data and LikeEvent can be written back out through marshaller() and cache their
 * toString and hashCode.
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

public final class LikeEventMutation implements Mutation<LikeEventMutation.Data, LikeEventMutation.Data, LikeEventMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(); it is not computed from QUERY_DOCUMENT, so it does
   * not follow edits to the document.
   */
  public static final String OPERATION_ID = "0cf0ea25e327f9b41cce6ccbd944d86c6251e54b64f1697bc463c3d11ff09f5e";

  /**
   * Both variables are declared non-null (String! and Boolean!), which is why the constructor and
   * Builder refuse null for either; the selection asks for __typename only.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation likeEvent($eventId: String!, $status: Boolean!) {\n"
        + "  likeEvent(eventId: $eventId, status: $status) {\n"
        + "    __typename\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "likeEvent";
    }
  };

  private final LikeEventMutation.Variables variables;

  /**
   * status is a boxed Boolean, so null has to be ruled out here as well. The order eventId, then
   * status, carries through into Variables and its value map.
   */
  public LikeEventMutation(String eventId, Boolean status) {
    Utils.checkNotNull(eventId, "eventId == null");
    Utils.checkNotNull(status, "status == null");
    variables = new LikeEventMutation.Variables(eventId, status);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public LikeEventMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<LikeEventMutation.Data> responseFieldMapper() {
    return new LikeEventMutation.Data.Mapper();
  }

  @Override
  public LikeEventMutation.Data wrapData(LikeEventMutation.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<LikeEventMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<LikeEventMutation.Data> parse(BufferedSource source) throws IOException {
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
   * The setters may be called in any order or repeated, and the last value wins; build() fails
   * unless both hold non-null values.
   */
  public static final class Builder {
    private String eventId;

    private Boolean status;

    Builder() {
    }

    public LikeEventMutation.Builder eventId(String eventId) {
      this.eventId = eventId;
      return this;
    }

    public LikeEventMutation.Builder status(Boolean status) {
      this.status = status;
      return this;
    }

    public LikeEventMutation build() {
      Utils.checkNotNull(eventId, "eventId == null");
      Utils.checkNotNull(status, "status == null");
      return new LikeEventMutation(eventId, status);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String eventId;

    private final Boolean status;

    /**
     * Insertion order puts eventId first and status second; transient keeps the map out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String eventId, Boolean status) {
      this.eventId = eventId;
      this.status = status;
      this.valueMap.put("eventId", eventId);
      this.valueMap.put("status", status);
    }

    public String eventId() {
      return eventId;
    }

    public Boolean status() {
      return status;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The keys match $eventId and $status in QUERY_DOCUMENT; writeBoolean sends status as a
          // JSON boolean, not as a string.
          writer.writeString("eventId", eventId);
          writer.writeBoolean("status", status);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The root likeEvent field carries two arguments, each bound to the variable of the same name.
     * The optional flag (true) accepts a null result.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("likeEvent", "likeEvent", new UnmodifiableMapBuilder<String, Object>(2)
        .put("eventId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "eventId")
        .build())
        .put("status", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "status")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply holds null for likeEvent; the marshaller, equals and hashCode handle
     * that case.
     */
    final LikeEvent likeEvent;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(LikeEvent likeEvent) {
      this.likeEvent = likeEvent;
    }

    public LikeEvent likeEvent() {
      return this.likeEvent;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], likeEvent != null ? likeEvent.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "likeEvent=" + likeEvent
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
        return ((this.likeEvent == null) ? (that.likeEvent == null) : this.likeEvent.equals(that.likeEvent));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With likeEvent null the value is 1 * 1000003 ^ 0 = 1000003. The flag is set after the
      // value, so a reader never sees the flag without the value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (likeEvent == null) ? 0 : likeEvent.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final LikeEvent.Mapper likeEventFieldMapper = new LikeEvent.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The inner reader runs only for a non-null object, so a null likeEvent in the reply
        // yields a Data holding null.
        final LikeEvent likeEvent = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<LikeEvent>() {
          @Override
          public LikeEvent read(ResponseReader reader) {
            return likeEventFieldMapper.map(reader);
          }
        });
        return new Data(likeEvent);
      }
    }
  }

  public static class LikeEvent {
    /**
     * A single required field; the marshaller and Mapper refer to it as index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A null __typename is refused here, so equals and hashCode call its methods without checking
     * for null.
     */
    public LikeEvent(String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LikeEvent{"
          + "__typename=" + __typename
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LikeEvent) {
        LikeEvent that = (LikeEvent) o;
        // Two results compare equal whenever their type names match, because that is the only
        // field selected.
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // For example, with a type name whose hash is t, the result is 1000003 ^ t.
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<LikeEvent> {
      @Override
      public LikeEvent map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new LikeEvent(__typename);
      }
    }
  }
}
