/*
 * Defines a GraphQL query with no variables for the Apollo Java client, plus the immutable
 * response classes it yields. parse hands the raw JSON to SimpleOperationResponseParser, which
 * calls responseFieldMapper; Data.Mapper then walks down through
 * GetMotherSupportSubmissions.Mapper to MotherSupportSettingSubmission.Mapper, building the tree
 * from the bottom up. Each response class keeps a static $responseFields array that its mapper
 * reads from and its marshaller writes to by index. Each class also computes toString and hashCode
 * on first use and caches the result.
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

/**
 * Carries no per-instance state besides the shared empty variables, so instances differ only by
 * identity.
 */
public final class GetMotherSupportSubmissionsQuery implements Query<GetMotherSupportSubmissionsQuery.Data, GetMotherSupportSubmissionsQuery.Data, Operation.Variables> {
  /**
   * Fixed identifier handed back by operationId(); it is a plain constant and is not derived from
   * QUERY_DOCUMENT at runtime.
   */
  public static final String OPERATION_ID = "999b5ee86f03cdfb681a2a15701e996301d1ed8705e1e130adaff3cbe32a8d25";

  /**
   * Minified once, when the class loads. A field added to this selection also needs a
   * ResponseField entry, a constructor parameter and a mapper read, or the server's value is
   * fetched and then dropped.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getMotherSupportSubmissions {\n"
        + "  getMotherSupportSubmissions {\n"
        + "    __typename\n"
        + "    motherSupportSettingSubmissions {\n"
        + "      __typename\n"
        + "      id\n"
        + "      registrationNumber\n"
        + "      district\n"
        + "      location\n"
        + "      mohArea\n"
        + "      establishmentAt\n"
        + "      gndivision\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Must match the operation name inside QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getMotherSupportSubmissions";
    }
  };

  /**
   * The query declares no variables, so the library's shared empty instance serves here.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A fresh mapper per call; it holds the nested mappers it delegates to.
    return new Data.Mapper();
  }

  /**
   * The builder has no setters because there are no variables to configure.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Reads the JSON from source and builds Data through responseFieldMapper(); the adapters turn
    // the ID and JSON custom scalars into Java values.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    // Falls back to the library's default adapters when the caller supplies none.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public Data wrapData(Data data) {
    // The identity works because the query is declared with Data for both its data and wrapped
    // types.
    return data;
  }

  public static final class Builder {
    /**
     * Package-private, so callers outside the package must go through builder().
     */
    Builder() {
    }

    public GetMotherSupportSubmissionsQuery build() {
      return new GetMotherSupportSubmissionsQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One field, non-optional (the false argument), holding the nested result object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getMotherSupportSubmissions", "getMotherSupportSubmissions", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null once constructed, because the constructor rejects null.
     */
    final GetMotherSupportSubmissions getMotherSupportSubmissions;

    /**
     * The three cache fields are transient and volatile. Two threads may both compute a value,
     * which is harmless because the result depends only on final fields.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a legal hash value and cannot mark "not yet
     * computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(GetMotherSupportSubmissions getMotherSupportSubmissions) {
      // Enforces the non-optional field: a null coming from the mapper fails here instead of
      // surfacing later.
      this.getMotherSupportSubmissions = Utils.checkNotNull(getMotherSupportSubmissions, "getMotherSupportSubmissions == null");
    }

    public GetMotherSupportSubmissions getMotherSupportSubmissions() {
      return this.getMotherSupportSubmissions;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Delegates the nested object's fields to its own marshaller under the single response
          // field.
          writer.writeObject($responseFields[0], getMotherSupportSubmissions.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and reused; this relies on the nested object's toString not changing.
      if ($toString == null) {
        $toString = "Data{"
          + "getMotherSupportSubmissions=" + getMotherSupportSubmissions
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
        // No null check is needed, since the constructor guarantees the field is set.
        return this.getMotherSupportSubmissions.equals(that.getMotherSupportSubmissions);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For example, if the nested object hashes to 5, h = (1 * 1000003) ^ 5 = 1000006, cached
      // from then on.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= getMotherSupportSubmissions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every map call; it keeps no per-call state.
       */
      final GetMotherSupportSubmissions.Mapper getMotherSupportSubmissionsFieldMapper = new GetMotherSupportSubmissions.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader is handed a reader scoped to the nested object; if the response holds
        // null there, the Data constructor rejects it.
        final GetMotherSupportSubmissions getMotherSupportSubmissions = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetMotherSupportSubmissions>() {
          @Override
          public GetMotherSupportSubmissions read(ResponseReader reader) {
            return getMotherSupportSubmissionsFieldMapper.map(reader);
          }
        });
        return new Data(getMotherSupportSubmissions);
      }
    }
  }

  public static class GetMotherSupportSubmissions {
    /**
     * __typename is required, but the list is optional (true), so a response may carry null in
     * place of the list.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("motherSupportSettingSubmissions", "motherSupportSettingSubmissions", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * May be null; held as received and not copied.
     */
    final List<MotherSupportSettingSubmission> motherSupportSettingSubmissions;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetMotherSupportSubmissions(String __typename, List<MotherSupportSettingSubmission> motherSupportSettingSubmissions) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // There is no null check here, matching the optional list field.
      this.motherSupportSettingSubmissions = motherSupportSettingSubmissions;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<MotherSupportSettingSubmission> motherSupportSettingSubmissions() {
      return this.motherSupportSettingSubmissions;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The list writer gets the raw list and writes each element as a nested object through
          // that element's marshaller, in list order.
          writer.writeList($responseFields[1], motherSupportSettingSubmissions, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The unchecked cast holds because the list passed in is this object's own typed
              // list.
              for (MotherSupportSettingSubmission $item : (List<MotherSupportSettingSubmission>) items) {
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
        $toString = "GetMotherSupportSubmissions{"
          + "__typename=" + __typename + ", "
          + "motherSupportSettingSubmissions=" + motherSupportSettingSubmissions
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetMotherSupportSubmissions) {
        GetMotherSupportSubmissions that = (GetMotherSupportSubmissions) o;
        // List equality compares element by element in order, so the same submissions in a
        // different order are not equal.
        return this.__typename.equals(that.__typename)
         && (this.motherSupportSettingSubmissions == null ? that.motherSupportSettingSubmissions == null : this.motherSupportSettingSubmissions.equals(that.motherSupportSettingSubmissions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example with a null list: h = ((1 * 1000003) ^ typenameHash) * 1000003 ^ 0, so null and an
      // empty list (hash 1) give different results.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (motherSupportSettingSubmissions == null) ? 0 : motherSupportSettingSubmissions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetMotherSupportSubmissions> {
      /**
       * Shared by every element of the list within one map call and across calls.
       */
      final MotherSupportSettingSubmission.Mapper motherSupportSettingSubmissionFieldMapper = new MotherSupportSettingSubmission.Mapper();

      @Override
      public GetMotherSupportSubmissions map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ListReader is called once per element, and each element is read as an object through
        // the item mapper.
        final List<MotherSupportSettingSubmission> motherSupportSettingSubmissions = reader.readList($responseFields[1], new ResponseReader.ListReader<MotherSupportSettingSubmission>() {
          @Override
          public MotherSupportSettingSubmission read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<MotherSupportSettingSubmission>() {
              @Override
              public MotherSupportSettingSubmission read(ResponseReader reader) {
                return motherSupportSettingSubmissionFieldMapper.map(reader);
              }
            });
          }
        });
        return new GetMotherSupportSubmissions(__typename, motherSupportSettingSubmissions);
      }
    }
  }

  public static class MotherSupportSettingSubmission {
    /**
     * The mapper and marshaller refer to these entries by position (0 to 7), so reordering or
     * inserting entries means updating every index below. __typename and id are non-optional; the
     * other six may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("registrationNumber", "registrationNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("district", "district", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("location", "location", null, true, CustomType.JSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("mohArea", "mohArea", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("establishmentAt", "establishmentAt", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("gndivision", "gndivision", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Read through the ID custom scalar adapter and stored as a String.
     */
    final String id;

    final String registrationNumber;

    final String district;

    /**
     * Typed Object because it is a JSON custom scalar; the runtime type is whatever the configured
     * adapter produces.
     */
    final Object location;

    final String mohArea;

    final String establishmentAt;

    final String gndivision;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and id are checked for null, matching the two non-optional fields.
     */
    public MotherSupportSettingSubmission(String __typename, String id, String registrationNumber, String district,
        Object location, String mohArea, String establishmentAt, String gndivision) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.registrationNumber = registrationNumber;
      this.district = district;
      this.location = location;
      this.mohArea = mohArea;
      this.establishmentAt = establishmentAt;
      this.gndivision = gndivision;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String registrationNumber() {
      return this.registrationNumber;
    }

    public String district() {
      return this.district;
    }

    public Object location() {
      return this.location;
    }

    public String mohArea() {
      return this.mohArea;
    }

    public String establishmentAt() {
      return this.establishmentAt;
    }

    public String gndivision() {
      return this.gndivision;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField, which is the subtype
          // forCustomType creates.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], registrationNumber);
          writer.writeString($responseFields[3], district);
          // Written back through the JSON adapter, so location must be a value that adapter can
          // encode.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], location);
          writer.writeString($responseFields[5], mohArea);
          writer.writeString($responseFields[6], establishmentAt);
          writer.writeString($responseFields[7], gndivision);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MotherSupportSettingSubmission{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "registrationNumber=" + registrationNumber + ", "
          + "district=" + district + ", "
          + "location=" + location + ", "
          + "mohArea=" + mohArea + ", "
          + "establishmentAt=" + establishmentAt + ", "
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
      if (o instanceof MotherSupportSettingSubmission) {
        MotherSupportSettingSubmission that = (MotherSupportSettingSubmission) o;
        // All eight fields must match; the six optional ones compare null-safely, while __typename
        // and id cannot be null.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && (this.registrationNumber == null ? that.registrationNumber == null : this.registrationNumber.equals(that.registrationNumber))
         && (this.district == null ? that.district == null : this.district.equals(that.district))
         && (this.location == null ? that.location == null : this.location.equals(that.location))
         && (this.mohArea == null ? that.mohArea == null : this.mohArea.equals(that.mohArea))
         && (this.establishmentAt == null ? that.establishmentAt == null : this.establishmentAt.equals(that.establishmentAt))
         && (this.gndivision == null ? that.gndivision == null : this.gndivision.equals(that.gndivision));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The same multiply-then-XOR step runs once per field, in declaration order; each null field
      // contributes 0 at its step.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (registrationNumber == null) ? 0 : registrationNumber.hashCode();
        h *= 1000003;
        h ^= (district == null) ? 0 : district.hashCode();
        h *= 1000003;
        h ^= (location == null) ? 0 : location.hashCode();
        h *= 1000003;
        h ^= (mohArea == null) ? 0 : mohArea.hashCode();
        h *= 1000003;
        h ^= (establishmentAt == null) ? 0 : establishmentAt.hashCode();
        h *= 1000003;
        h ^= (gndivision == null) ? 0 : gndivision.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MotherSupportSettingSubmission> {
      @Override
      public MotherSupportSettingSubmission map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType is generic, so assigning its result to String inserts a cast. An ID
        // adapter returning a non-String would throw ClassCastException here.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String registrationNumber = reader.readString($responseFields[2]);
        final String district = reader.readString($responseFields[3]);
        // Kept as Object, so whatever the JSON adapter returns passes through unchanged.
        final Object location = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String mohArea = reader.readString($responseFields[5]);
        final String establishmentAt = reader.readString($responseFields[6]);
        final String gndivision = reader.readString($responseFields[7]);
        // Six of the eight arguments are Strings passed by position, so swapping two of them still
        // compiles and silently misplaces values; keep this order aligned with the constructor.
        return new MotherSupportSettingSubmission(__typename, id, registrationNumber, district, location, mohArea, establishmentAt, gndivision);
      }
    }
  }
}
