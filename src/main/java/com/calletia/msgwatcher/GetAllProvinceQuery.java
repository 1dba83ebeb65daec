/*
 * Describes a variable-free GraphQL query that fetches a nullable list of provinces, each with a
 * required type name, an id read as a custom scalar, and a nullable province name. Parsing runs
 * from SimpleOperationResponseParser to Data.Mapper, which reads the list and maps each element
 * through GetAllProvince.Mapper; the marshallers write the same fields back out. Mapper and
 * marshaller share the positions in each $responseFields array. The id entry is cast to
 * ResponseField.CustomTypeField at both ends, so it must stay a custom-type field.
 */
package com.calletia.msgwatcher;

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
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.internal.QueryDocumentMinifier;
import com.apollographql.apollo.response.ScalarTypeAdapters;
import com.calletia.msgwatcher.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.BufferedSource;

public final class GetAllProvinceQuery implements Query<GetAllProvinceQuery.Data, GetAllProvinceQuery.Data, Operation.Variables> {
  /**
   * A fixed literal returned by operationId(); it is not computed from QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "516ebfcf7ef143a31a8ca0f7ccc73eb51d2f2b32b07e9f047f6a9dc859a3a97f";

  /**
   * Selects the field getAllProvinces while the operation is named getAllProvince;
   * Data.$responseFields must use the field's name, not the operation's.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getAllProvince {\n"
        + "  getAllProvinces {\n"
        + "    __typename\n"
        + "    id\n"
        + "    province\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getAllProvince";
    }
  };

  /**
   * No variables are declared, so the library's shared empty variables object is used.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  public GetAllProvinceQuery() {
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetAllProvinceQuery.Data> responseFieldMapper() {
    // Returns a fresh mapper, with its own element mapper, on each call.
    return new GetAllProvinceQuery.Data.Mapper();
  }

  @Override
  public GetAllProvinceQuery.Data wrapData(GetAllProvinceQuery.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetAllProvinceQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // Reads the JSON from source and maps it through responseFieldMapper(); the supplied adapters
    // handle the id custom scalar.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetAllProvinceQuery.Data> parse(BufferedSource source) throws IOException {
    // Uses the library's default adapters for the custom id scalar.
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
   * Has no setters because the query takes no variables.
   */
  public static final class Builder {
    Builder() {
    }

    public GetAllProvinceQuery build() {
      return new GetAllProvinceQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The root list is optional (true), so a null list is accepted and kept as null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("getAllProvinces", "getAllProvinces", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final List<GetAllProvince> getAllProvinces;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<GetAllProvince> getAllProvinces) {
      this.getAllProvinces = getAllProvinces;
    }

    public List<GetAllProvince> getAllProvinces() {
      return this.getAllProvinces;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each province is written as a nested object through its own marshaller, in list order.
          writer.writeList($responseFields[0], getAllProvinces, new ResponseWriter.ListWriter<GetAllProvince>() {
            @Override
            public void write(List<GetAllProvince> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (GetAllProvince $item : items) {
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
          + "getAllProvinces=" + getAllProvinces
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
        // A null-aware comparison; List.equals also compares element order.
        return ((this.getAllProvinces == null) ? (that.getAllProvinces == null) : this.getAllProvinces.equals(that.getAllProvinces));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Cached after the first call. A null list gives h = 1 × 1000003 = 1000003, and XOR with 0
      // leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getAllProvinces == null) ? 0 : getAllProvinces.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every list element.
       */
      final GetAllProvince.Mapper getAllProvinceFieldMapper = new GetAllProvince.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each element is read as an object and mapped by the shared element mapper.
        final List<GetAllProvince> getAllProvinces = reader.readList($responseFields[0], new ResponseReader.ListReader<GetAllProvince>() {
          @Override
          public GetAllProvince read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetAllProvince>() {
              @Override
              public GetAllProvince read(ResponseReader reader) {
                return getAllProvinceFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(getAllProvinces);
      }
    }
  }

  /**
   * One province entry as returned by the server.
   */
  public static class GetAllProvince {
    /**
     * Index 1 is built with forCustomType and CustomType.ID, so it is read and written through the
     * scalar adapters rather than as a plain string.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("province", "province", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String province;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetAllProvince(String __typename, String id, String province) {
      // Rejects a null type name, so equals and hashCode can use it without null checks.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.province = province;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String province() {
      return this.province;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is required because writeCustom takes a CustomTypeField; it holds because
          // index 1 was built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], province);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetAllProvince{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "province=" + province
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetAllProvince) {
        GetAllProvince that = (GetAllProvince) o;
        // The type name is compared directly; id and province are equal when both sides are null.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.province == null) ? (that.province == null) : this.province.equals(that.province));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the three fields in order, multiplying by 1000003 before each XOR; null fields add
      // 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (province == null) ? 0 : province.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetAllProvince> {
      @Override
      public GetAllProvince map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType converts the id through the adapters passed to parse
        // (ScalarTypeAdapters.DEFAULT via parse(source)), and the result is assigned to a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String province = reader.readString($responseFields[2]);
        return new GetAllProvince(__typename, id, province);
      }
    }
  }
}
