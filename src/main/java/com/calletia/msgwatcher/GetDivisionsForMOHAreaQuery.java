/*
 * Defines a GraphQL query that, for one mohId, returns a list of entries, each with an id and a
 * gndivision value, and maps the reply to typed objects. The constructor or Builder stores the id
 * in Variables, and that class's marshaller emits it as $mohId next to QUERY_DOCUMENT. parse
 * passes the reply to SimpleOperationResponseParser, which uses Data.Mapper for the outer list and
 * GetDivisionsForMOHArea.Mapper for each element. The same $responseFields tables steer both
 * reading and marshalling, so they must match the selection in the query text.
 */
package com.calletia.msgwatcher;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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
import java.util.List;
import java.util.Map;

import okio.BufferedSource;

public final class GetDivisionsForMOHAreaQuery implements Query<GetDivisionsForMOHAreaQuery.Data, GetDivisionsForMOHAreaQuery.Data, GetDivisionsForMOHAreaQuery.Variables> {
  /**
   * Opaque constant, handed back as-is by operationId().
   */
  public static final String OPERATION_ID = "95032367cdb45d3b8801572b831da25b81a60a072ffce6ee77510c8195273ef4";

  /**
   * Minified a single time at class load. The selected names __typename, id and gndivision are
   * exactly what the element field table reads.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getDivisionsForMOHArea($mohId: String!) {\n"
        + "  getDivisionsForMOHArea(mohId: $mohId) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    gndivision\n"
        + "  }\n"
        + "}"
  );

  /**
   * One shared instance, named the same as the operation in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getDivisionsForMOHArea";
    }
  };

  /**
   * Assigned only in the constructor, so variables() returns the same object for the life of the
   * query.
   */
  private final GetDivisionsForMOHAreaQuery.Variables variables;

  /**
   * A null mohId fails here, before any Variables object exists, which keeps the required String!
   * argument present.
   */
  public GetDivisionsForMOHAreaQuery(String mohId) {
    Utils.checkNotNull(mohId, "mohId == null");
    variables = new GetDivisionsForMOHAreaQuery.Variables(mohId);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetDivisionsForMOHAreaQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetDivisionsForMOHAreaQuery.Data> responseFieldMapper() {
    // A fresh Data.Mapper per call, which holds one element mapper for all entries of the list.
    return new GetDivisionsForMOHAreaQuery.Data.Mapper();
  }

  @Override
  public GetDivisionsForMOHAreaQuery.Data wrapData(GetDivisionsForMOHAreaQuery.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetDivisionsForMOHAreaQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // The parser reads JSON from source and feeds it to responseFieldMapper(), converting custom
    // scalars such as ID with the supplied adapters.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetDivisionsForMOHAreaQuery.Data> parse(BufferedSource source) throws IOException {
    // Convenience overload that uses the default scalar adapters.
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
   * mohId can be set to null or never set. Only build() checks it, and the constructor checks it
   * again.
   */
  public static final class Builder {
    private String mohId;

    Builder() {
    }

    public GetDivisionsForMOHAreaQuery.Builder mohId(String mohId) {
      this.mohId = mohId;
      return this;
    }

    public GetDivisionsForMOHAreaQuery build() {
      Utils.checkNotNull(mohId, "mohId == null");
      return new GetDivisionsForMOHAreaQuery(mohId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String mohId;

    /**
     * Insertion-ordered map holding the single mohId entry. It is transient, so Java serialization
     * leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String mohId) {
      this.mohId = mohId;
      this.valueMap.put("mohId", mohId);
    }

    public String mohId() {
      return mohId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns an unmodifiable view, so the variables can't be edited through the result.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The name mohId has to match $mohId in QUERY_DOCUMENT, or the server would not receive
          // the required variable.
          writer.writeString("mohId", mohId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A single list field whose mohId argument refers to the query variable, marked by kind
     * Variable, rather than a fixed value. The true flag makes the list optional, so a null reply
     * value maps to a null list.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("getDivisionsForMOHArea", "getDivisionsForMOHArea", new UnmodifiableMapBuilder<String, Object>(1)
        .put("mohId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "mohId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final List<GetDivisionsForMOHArea> getDivisionsForMOHArea;

    /**
     * Lazily filled caches. Volatile makes a cached value visible across threads, and transient
     * keeps it out of serialization.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<GetDivisionsForMOHArea> getDivisionsForMOHArea) {
      this.getDivisionsForMOHArea = getDivisionsForMOHArea;
    }

    public List<GetDivisionsForMOHArea> getDivisionsForMOHArea() {
      return this.getDivisionsForMOHArea;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each list item is marshalled by its own object marshaller, in list order.
          writer.writeList($responseFields[0], getDivisionsForMOHArea, new ResponseWriter.ListWriter<GetDivisionsForMOHArea>() {
            @Override
            public void write(List<GetDivisionsForMOHArea> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (GetDivisionsForMOHArea $item : items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Computed once on first use, then returned from the cache.
      if ($toString == null) {
        $toString = "Data{"
          + "getDivisionsForMOHArea=" + getDivisionsForMOHArea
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
        // Null lists compare equal to each other and unequal to any non-null list. Otherwise
        // List.equals compares the elements in order.
        return ((this.getDivisionsForMOHArea == null) ? (that.getDivisionsForMOHArea == null) : this.getDivisionsForMOHArea.equals(that.getDivisionsForMOHArea));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null list the cached hash is 1 * 1000003 ^ 0 = 1000003. The flag is written after
      // the hash, so a reader that sees it set also sees the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getDivisionsForMOHArea == null) ? 0 : getDivisionsForMOHArea.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Single element mapper, reused for every element of the list.
       */
      final GetDivisionsForMOHArea.Mapper getDivisionsForMOHAreaFieldMapper = new GetDivisionsForMOHArea.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // For each list element, the list reader opens a nested object reader and hands it to the
        // shared element mapper.
        final List<GetDivisionsForMOHArea> getDivisionsForMOHArea = reader.readList($responseFields[0], new ResponseReader.ListReader<GetDivisionsForMOHArea>() {
          @Override
          public GetDivisionsForMOHArea read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetDivisionsForMOHArea>() {
              @Override
              public GetDivisionsForMOHArea read(ResponseReader reader) {
                return getDivisionsForMOHAreaFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(getDivisionsForMOHArea);
      }
    }
  }

  public static class GetDivisionsForMOHArea {
    /**
     * The marshaller and Mapper index these entries as 0, 1 and 2, so their order is fixed.
     * __typename is required. id (an ID custom type) and gndivision may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("gndivision", "gndivision", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String gndivision;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetDivisionsForMOHArea(String __typename, String id, String gndivision) {
      // The constructor enforces non-null only for __typename. The other two fields may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.gndivision = gndivision;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String gndivision() {
      return this.gndivision;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // This cast relies on index 1 having been created by forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], gndivision);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetDivisionsForMOHArea{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "gndivision=" + gndivision
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetDivisionsForMOHArea) {
        GetDivisionsForMOHArea that = (GetDivisionsForMOHArea) o;
        // __typename needs no null guard because the constructor forbids null. id and gndivision
        // are compared null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.gndivision == null) ? (that.gndivision == null) : this.gndivision.equals(that.gndivision));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: if both id and gndivision are null, h = ((1000003 ^ t) * 1000003) * 1000003,
      // where t is the __typename hash and the multiplications wrap on int overflow.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (gndivision == null) ? 0 : gndivision.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetDivisionsForMOHArea> {
      @Override
      public GetDivisionsForMOHArea map(ResponseReader reader) {
        // Reads follow the same index order as the field table.
        final String __typename = reader.readString($responseFields[0]);
        // The value comes from the adapter for CustomType.ID, and storing it in a String assumes
        // that adapter returns one.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String gndivision = reader.readString($responseFields[2]);
        return new GetDivisionsForMOHArea(__typename, id, gndivision);
      }
    }
  }
}
