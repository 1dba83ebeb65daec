/*
 * Describes one GraphQL query for the Apollo client that sends a required district id string and
 * receives a list of area records, each with a type name, an id and an area string. The query
 * object holds its Variables, which supply the id both as a map and through an input marshaller.
 * On reply, parse hands the body to Data.Mapper, which reads the list and passes each element to
 * GetMOHAreasForDistrict.Mapper; the marshaller methods write the same fields back out in the same
 * order. Each response object caches its string form and hash code after first use.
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

public final class GetMOHAreasForDistrictQuery implements Query<GetMOHAreasForDistrictQuery.Data, GetMOHAreasForDistrictQuery.Data, GetMOHAreasForDistrictQuery.Variables> {
  /**
   * Identifier string returned unchanged by operationId(); nothing in this class computes it or
   * checks it against QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "780aece7a3f3f30b7ae3e713c8a0e37b1f73ecd1a3783e3f298a0054c10902bb";

  /**
   * Query text with its whitespace collapsed once, at class load; it must select every field the
   * response classes declare in their $responseFields, so adding a field here means adding a
   * descriptor below too.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getMOHAreasForDistrict($districtId: String!) {\n"
        + "  getMOHAreasForDistrict(districtId: $districtId) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    mohArea\n"
        + "  }\n"
        + "}"
  );

  /**
   * Shared name object; its name matches the operation named in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getMOHAreasForDistrict";
    }
  };

  private final GetMOHAreasForDistrictQuery.Variables variables;

  /**
   * Rejects a null id up front, so every query object, whether built here directly or through
   * Builder, carries a non-null districtId.
   */
  public GetMOHAreasForDistrictQuery(String districtId) {
    Utils.checkNotNull(districtId, "districtId == null");
    variables = new GetMOHAreasForDistrictQuery.Variables(districtId);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetMOHAreasForDistrictQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetMOHAreasForDistrictQuery.Data> responseFieldMapper() {
    // A new mapper on each call; each Data.Mapper holds its own element mapper, so no mapper is
    // shared between calls.
    return new GetMOHAreasForDistrictQuery.Data.Mapper();
  }

  @Override
  public GetMOHAreasForDistrictQuery.Data wrapData(GetMOHAreasForDistrictQuery.Data data) {
    // Response data and wrapped data are the same type here, so the parsed Data is returned as is.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetMOHAreasForDistrictQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // Reads the response body from source, mapping its data part through responseFieldMapper() and
    // using the given adapters for custom scalars such as the ID field.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetMOHAreasForDistrictQuery.Data> parse(BufferedSource source) throws IOException {
    // Same as the two-argument form, using the library's default scalar adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String districtId;

    /**
     * Package-private, so callers outside this package start from builder().
     */
    Builder() {
    }

    public GetMOHAreasForDistrictQuery.Builder districtId(String districtId) {
      this.districtId = districtId;
      return this;
    }

    public GetMOHAreasForDistrictQuery build() {
      // Makes a missing or null districtId fail at build(); the constructor then repeats the same
      // check.
      Utils.checkNotNull(districtId, "districtId == null");
      return new GetMOHAreasForDistrictQuery(districtId);
    }
  }

  /**
   * Holds the single query variable; valueMap() and marshaller() expose the same value under the
   * key "districtId", which must match the $districtId variable in QUERY_DOCUMENT.
   */
  public static final class Variables extends Operation.Variables {
    private final String districtId;

    /**
     * Insertion-ordered map, filled once in the constructor and not changed later; transient, so
     * Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String districtId) {
      this.districtId = districtId;
      this.valueMap.put("districtId", districtId);
    }

    public String districtId() {
      return districtId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so callers cannot add or replace variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("districtId", districtId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Single top-level field, read as a list; its argument map binds districtId to the query
     * variable of the same name, and the true flag marks the field optional, so the whole list may
     * be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("getMOHAreasForDistrict", "getMOHAreasForDistrict", new UnmodifiableMapBuilder<String, Object>(1)
        .put("districtId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "districtId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final List<GetMOHAreasForDistrict> getMOHAreasForDistrict;

    /**
     * Caches for toString() and hashCode(); volatile so a value computed on one thread is seen by
     * others, and the separate flag lets a computed hash of 0 still count as cached.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<GetMOHAreasForDistrict> getMOHAreasForDistrict) {
      this.getMOHAreasForDistrict = getMOHAreasForDistrict;
    }

    public List<GetMOHAreasForDistrict> getMOHAreasForDistrict() {
      return this.getMOHAreasForDistrict;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the list through the shared field descriptor and each element through its own
          // marshaller, so the output mirrors what Mapper reads.
          writer.writeList($responseFields[0], getMOHAreasForDistrict, new ResponseWriter.ListWriter<GetMOHAreasForDistrict>() {
            @Override
            public void write(List<GetMOHAreasForDistrict> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (GetMOHAreasForDistrict $item : items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getMOHAreasForDistrict=" + getMOHAreasForDistrict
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
        // Null-safe comparison: two Data with null lists are equal; otherwise List.equals compares
        // the elements in order using GetMOHAreasForDistrict.equals.
        return ((this.getMOHAreasForDistrict == null) ? (that.getMOHAreasForDistrict == null) : this.getMOHAreasForDistrict.equals(that.getMOHAreasForDistrict));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Worked example: h becomes 1 * 1000003 = 1000003 and is then XORed with the list hash, so
        // a null list gives 1000003 and an empty list, whose hash is 1, gives 1000002.
        h *= 1000003;
        h ^= (getMOHAreasForDistrict == null) ? 0 : getMOHAreasForDistrict.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Element mapper built once per Data.Mapper and reused for every list item.
       */
      final GetMOHAreasForDistrict.Mapper getMOHAreasForDistrictFieldMapper = new GetMOHAreasForDistrict.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each list item is read as an object and mapped by the element mapper; the resulting
        // list, possibly null, goes straight into Data.
        final List<GetMOHAreasForDistrict> getMOHAreasForDistrict = reader.readList($responseFields[0], new ResponseReader.ListReader<GetMOHAreasForDistrict>() {
          @Override
          public GetMOHAreasForDistrict read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetMOHAreasForDistrict>() {
              @Override
              public GetMOHAreasForDistrict read(ResponseReader reader) {
                return getMOHAreasForDistrictFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(getMOHAreasForDistrict);
      }
    }
  }

  public static class GetMOHAreasForDistrict {
    /**
     * Field descriptors addressed by position: 0 is the required __typename, 1 the optional id
     * read through the ID custom scalar, 2 the optional mohArea string; marshaller() and Mapper
     * use these same indexes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("mohArea", "mohArea", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String mohArea;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetMOHAreasForDistrict(String __typename, String id, String mohArea) {
      // Only __typename is required; equals and hashCode rely on this to call its methods without
      // a null check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.mohArea = mohArea;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String mohArea() {
      return this.mohArea;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes the custom-type descriptor, so index 1
          // must stay a forCustomType field.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], mohArea);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetMOHAreasForDistrict{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "mohArea=" + mohArea
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetMOHAreasForDistrict) {
        GetMOHAreasForDistrict that = (GetMOHAreasForDistrict) o;
        // __typename is compared directly because the constructor forbids null; id and mohArea
        // match when both are null or both are equal.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.mohArea == null) ? (that.mohArea == null) : this.mohArea.equals(that.mohArea));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Each field folds in as multiply by 1000003 then XOR, so the order of fields changes the
        // result; int overflow simply wraps around.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (mohArea == null) ? 0 : mohArea.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetMOHAreasForDistrict> {
      @Override
      public GetMOHAreasForDistrict map(ResponseReader reader) {
        // Reads in descriptor order; a null __typename from the reader is not caught here but
        // fails in the constructor's check.
        final String __typename = reader.readString($responseFields[0]);
        // The generic result of readCustomType is inferred as String here, so the adapter for the
        // ID scalar must yield a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String mohArea = reader.readString($responseFields[2]);
        return new GetMOHAreasForDistrict(__typename, id, mohArea);
      }
    }
  }
}
