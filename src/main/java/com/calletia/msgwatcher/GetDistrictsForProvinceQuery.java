/*
 * Defines a GraphQL query that asks for the districts of one province and turns the reply into
 * typed objects. A caller creates it through the constructor or the Builder, and the id is stored
 * in Variables, whose marshaller writes it as the $provinceId value sent with QUERY_DOCUMENT. On a
 * reply, parse hands the JSON to SimpleOperationResponseParser, which runs Data.Mapper. That
 * mapper reads the top-level list and passes each element to GetDistrictsForProvince.Mapper.
 * Reading and marshalling both use the $responseFields tables, so those tables must agree with the
 * fields selected in QUERY_DOCUMENT.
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

public final class GetDistrictsForProvinceQuery implements Query<GetDistrictsForProvinceQuery.Data, GetDistrictsForProvinceQuery.Data, GetDistrictsForProvinceQuery.Variables> {
  /**
   * Opaque fixed identifier, returned unchanged by operationId().
   */
  public static final String OPERATION_ID = "c48eaa1d5bd2a902332a3ba6bd56db7fc5c101b60bc59c090f3acb0320024096";

  /**
   * The query text is minified once, when the class loads, so queryDocument() returns the same
   * compacted string on every call. The fields selected here are the ones the $responseFields
   * tables expect to find in the reply.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getDistrictsForProvince($provinceId: String!) {\n"
        + "  getDistrictsForProvince(provinceId: $provinceId) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    district\n"
        + "  }\n"
        + "}"
  );

  /**
   * Shared instance whose name() matches the operation name inside QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getDistrictsForProvince";
    }
  };

  /**
   * Built once in the constructor and never reassigned, so every call to variables() returns the
   * same object.
   */
  private final GetDistrictsForProvinceQuery.Variables variables;

  /**
   * Rejects a null id before Variables is built, so no instance can exist without the String!
   * argument the query declares.
   */
  public GetDistrictsForProvinceQuery(String provinceId) {
    Utils.checkNotNull(provinceId, "provinceId == null");
    variables = new GetDistrictsForProvinceQuery.Variables(provinceId);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetDistrictsForProvinceQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetDistrictsForProvinceQuery.Data> responseFieldMapper() {
    // Each call returns a new Data.Mapper. That mapper builds one element mapper and reuses it for
    // every list entry.
    return new GetDistrictsForProvinceQuery.Data.Mapper();
  }

  @Override
  public GetDistrictsForProvinceQuery.Data wrapData(GetDistrictsForProvinceQuery.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetDistrictsForProvinceQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // Apollo's parser reads the JSON from source and drives responseFieldMapper() over it, using
    // the given adapters for custom scalars such as ID.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetDistrictsForProvinceQuery.Data> parse(BufferedSource source) throws IOException {
    // Uses the default adapters, so the ID field is converted by whatever they provide.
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
   * Mutable holder: provinceId may be left unset or set to null. The null check is deferred to
   * build(), and the constructor then repeats it.
   */
  public static final class Builder {
    private String provinceId;

    Builder() {
    }

    public GetDistrictsForProvinceQuery.Builder provinceId(String provinceId) {
      this.provinceId = provinceId;
      return this;
    }

    public GetDistrictsForProvinceQuery build() {
      Utils.checkNotNull(provinceId, "provinceId == null");
      return new GetDistrictsForProvinceQuery(provinceId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String provinceId;

    /**
     * A LinkedHashMap keeps entries in insertion order, and here it holds only provinceId. Being
     * transient, it is skipped by Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String provinceId) {
      this.provinceId = provinceId;
      this.valueMap.put("provinceId", provinceId);
    }

    public String provinceId() {
      return provinceId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Hands out a read-only view, so callers can't add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written under the name provinceId to match $provinceId in QUERY_DOCUMENT. Without this
          // write, the required variable would be missing from the request.
          writer.writeString("provinceId", provinceId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the top-level list field. Its argument map binds provinceId to the query variable
     * of the same name instead of a literal. The true flag marks the field optional, so a null
     * list in the reply is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("getDistrictsForProvince", "getDistrictsForProvince", new UnmodifiableMapBuilder<String, Object>(1)
        .put("provinceId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "provinceId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final List<GetDistrictsForProvince> getDistrictsForProvince;

    /**
     * Caches for toString and hashCode. They are volatile so a value written by one thread is
     * visible to others, and transient so serialization ignores them.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<GetDistrictsForProvince> getDistrictsForProvince) {
      this.getDistrictsForProvince = getDistrictsForProvince;
    }

    public List<GetDistrictsForProvince> getDistrictsForProvince() {
      return this.getDistrictsForProvince;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each element is written through its own marshaller, so the items come out in list
          // order with their nested fields.
          writer.writeList($responseFields[0], getDistrictsForProvince, new ResponseWriter.ListWriter<GetDistrictsForProvince>() {
            @Override
            public void write(List<GetDistrictsForProvince> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (GetDistrictsForProvince $item : items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused after that.
      if ($toString == null) {
        $toString = "Data{"
          + "getDistrictsForProvince=" + getDistrictsForProvince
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
        // Null-safe comparison: two Data objects holding null lists are equal, and a null list
        // never equals a non-null one.
        return ((this.getDistrictsForProvince == null) ? (that.getDistrictsForProvince == null) : this.getDistrictsForProvince.equals(that.getDistrictsForProvince));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts from 1 * 1000003 and XORs in the list's hash, so a null list gives 1000003. The
      // flag is set only after $hashCode is stored, so a thread that sees the flag as true also
      // sees the stored value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getDistrictsForProvince == null) ? 0 : getDistrictsForProvince.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and shared by every element read in map().
       */
      final GetDistrictsForProvince.Mapper getDistrictsForProvinceFieldMapper = new GetDistrictsForProvince.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls the inner reader once per element. Each element is read as a nested
        // object and mapped field by field.
        final List<GetDistrictsForProvince> getDistrictsForProvince = reader.readList($responseFields[0], new ResponseReader.ListReader<GetDistrictsForProvince>() {
          @Override
          public GetDistrictsForProvince read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetDistrictsForProvince>() {
              @Override
              public GetDistrictsForProvince read(ResponseReader reader) {
                return getDistrictsForProvinceFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(getDistrictsForProvince);
      }
    }
  }

  public static class GetDistrictsForProvince {
    /**
     * The marshaller and Mapper address these entries by index 0, 1 and 2, so reordering them
     * breaks both. __typename is required (false), while id and district are optional. id is
     * declared as the ID custom type, so it goes through the scalar adapters.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("district", "district", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String district;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetDistrictsForProvince(String __typename, String id, String district) {
      // Only __typename must be non-null. id and district stay null when the reply has null for
      // them.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.district = district;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String district() {
      return this.district;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is valid because index 1 was created with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], district);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetDistrictsForProvince{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "district=" + district
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetDistrictsForProvince) {
        GetDistrictsForProvince that = (GetDistrictsForProvince) o;
        // __typename is compared directly because the constructor never lets it be null. The two
        // optional fields use null-safe checks.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.district == null) ? (that.district == null) : this.district.equals(that.district));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // h starts at 1000003 and is XORed with the __typename hash. For each later field, h is
      // multiplied by 1000003 and then XORed with that field's hash, where null counts as 0.
      // Overflow wraps silently in int arithmetic.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (district == null) ? 0 : district.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetDistrictsForProvince> {
      @Override
      public GetDistrictsForProvince map(ResponseReader reader) {
        // Fields are read in the same index order as $responseFields.
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType returns whatever the ID adapter produces, and assigning it to String
        // assumes that adapter yields a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String district = reader.readString($responseFields[2]);
        return new GetDistrictsForProvince(__typename, id, district);
      }
    }
  }
}
