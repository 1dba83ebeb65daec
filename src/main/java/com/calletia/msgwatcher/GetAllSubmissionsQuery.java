/*
 * Describes a variable-free GraphQL query that fetches a nullable list of submissions, each with a
 * required type name, an id custom scalar and seven nullable fields. The type and status strings
 * become SettingType and SettingStatus values. SimpleOperationResponseParser calls Data.Mapper,
 * which maps each list element through GetAllSubmission.Mapper; each marshaller writes the same
 * fields back, turning type and status into strings with rawValue(). The nine $responseFields
 * positions are shared by mapper and marshaller and must stay in the order of the selection in
 * QUERY_DOCUMENT.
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
import com.calletia.msgwatcher.type.SettingStatus;
import com.calletia.msgwatcher.type.SettingType;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.BufferedSource;

public final class GetAllSubmissionsQuery implements Query<GetAllSubmissionsQuery.Data, GetAllSubmissionsQuery.Data, Operation.Variables> {
  /**
   * A fixed literal returned by operationId(); it is not computed from QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "3d859ca85f287fdcb0366df1400560ff1a65d8fe79fef2f3e1a2751b2fb674c9";

  /**
   * The nine selected fields here line up one for one with GetAllSubmission.$responseFields, and
   * both mappers read only what those arrays name.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getAllSubmissions {\n"
        + "  getAllSubmissions {\n"
        + "    __typename\n"
        + "    id\n"
        + "    submissionId\n"
        + "    type\n"
        + "    status\n"
        + "    district\n"
        + "    mohArea\n"
        + "    gndivision\n"
        + "    createdAt\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getAllSubmissions";
    }
  };

  /**
   * No variables are declared, so the library's shared empty variables object is used.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  public GetAllSubmissionsQuery() {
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
  public ResponseFieldMapper<GetAllSubmissionsQuery.Data> responseFieldMapper() {
    // Returns a fresh mapper, with its own element mapper, on each call.
    return new GetAllSubmissionsQuery.Data.Mapper();
  }

  @Override
  public GetAllSubmissionsQuery.Data wrapData(GetAllSubmissionsQuery.Data data) {
    // Data is both the data and the wrapped type, so it is returned unchanged.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetAllSubmissionsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // Reads the JSON from source and maps it through responseFieldMapper(); the supplied adapters
    // convert the id scalar.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetAllSubmissionsQuery.Data> parse(BufferedSource source) throws IOException {
    // Uses the library's default scalar adapters.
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

    public GetAllSubmissionsQuery build() {
      return new GetAllSubmissionsQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The root list is optional (true), so a null list is accepted and kept as null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("getAllSubmissions", "getAllSubmissions", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final List<GetAllSubmission> getAllSubmissions;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<GetAllSubmission> getAllSubmissions) {
      this.getAllSubmissions = getAllSubmissions;
    }

    public List<GetAllSubmission> getAllSubmissions() {
      return this.getAllSubmissions;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each submission is written as a nested object through its own marshaller, in list
          // order.
          writer.writeList($responseFields[0], getAllSubmissions, new ResponseWriter.ListWriter<GetAllSubmission>() {
            @Override
            public void write(List<GetAllSubmission> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (GetAllSubmission $item : items) {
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
          + "getAllSubmissions=" + getAllSubmissions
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
        // A null-aware comparison; List.equals also requires the same element order.
        return ((this.getAllSubmissions == null) ? (that.getAllSubmissions == null) : this.getAllSubmissions.equals(that.getAllSubmissions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Cached after the first call. With a null list: 1 × 1000003 = 1000003, and XOR with 0
      // leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getAllSubmissions == null) ? 0 : getAllSubmissions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every element.
       */
      final GetAllSubmission.Mapper getAllSubmissionFieldMapper = new GetAllSubmission.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each element is read as an object and mapped by the shared element mapper.
        final List<GetAllSubmission> getAllSubmissions = reader.readList($responseFields[0], new ResponseReader.ListReader<GetAllSubmission>() {
          @Override
          public GetAllSubmission read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetAllSubmission>() {
              @Override
              public GetAllSubmission read(ResponseReader reader) {
                return getAllSubmissionFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(getAllSubmissions);
      }
    }
  }

  /**
   * One submission, with type and status held as typed values and every other field as the raw
   * string or id.
   */
  public static class GetAllSubmission {
    /**
     * type and status are declared as plain strings here; the mapper converts them after reading,
     * and the marshaller converts them back before writing.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("submissionId", "submissionId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("district", "district", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("mohArea", "mohArea", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("gndivision", "gndivision", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("createdAt", "createdAt", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String submissionId;

    /**
     * Holds the converted value, not the raw string; the marshaller writes back rawValue().
     */
    final SettingType type;

    final SettingStatus status;

    final String district;

    final String mohArea;

    final String gndivision;

    final String createdAt;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetAllSubmission(String __typename, String id, String submissionId, SettingType type, SettingStatus status, String district, String mohArea, String gndivision, String createdAt) {
      // Rejects a null type name, so equals and hashCode can use it without null checks.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.submissionId = submissionId;
      this.type = type;
      this.status = status;
      this.district = district;
      this.mohArea = mohArea;
      this.gndivision = gndivision;
      this.createdAt = createdAt;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String submissionId() {
      return this.submissionId;
    }

    public SettingType type() {
      return this.type;
    }

    public SettingStatus status() {
      return this.status;
    }

    public String district() {
      return this.district;
    }

    public String mohArea() {
      return this.mohArea;
    }

    public String gndivision() {
      return this.gndivision;
    }

    public String createdAt() {
      return this.createdAt;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast holds because index 1 was built with forCustomType; writeCustom needs a
          // CustomTypeField.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], submissionId);
          // A null type or status is written as null instead of calling rawValue() on it.
          writer.writeString($responseFields[3], type != null ? type.rawValue() : null);
          writer.writeString($responseFields[4], status != null ? status.rawValue() : null);
          writer.writeString($responseFields[5], district);
          writer.writeString($responseFields[6], mohArea);
          writer.writeString($responseFields[7], gndivision);
          writer.writeString($responseFields[8], createdAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetAllSubmission{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "submissionId=" + submissionId + ", "
          + "type=" + type + ", "
          + "status=" + status + ", "
          + "district=" + district + ", "
          + "mohArea=" + mohArea + ", "
          + "gndivision=" + gndivision + ", "
          + "createdAt=" + createdAt
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetAllSubmission) {
        GetAllSubmission that = (GetAllSubmission) o;
        // All nine fields must match; nullable fields are equal when both sides are null, and type
        // and status compare by their own equals.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.submissionId == null) ? (that.submissionId == null) : this.submissionId.equals(that.submissionId))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.district == null) ? (that.district == null) : this.district.equals(that.district))
         && ((this.mohArea == null) ? (that.mohArea == null) : this.mohArea.equals(that.mohArea))
         && ((this.gndivision == null) ? (that.gndivision == null) : this.gndivision.equals(that.gndivision))
         && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds nine fields in declaration order, multiplying by 1000003 before each XOR; each null
      // field adds 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (submissionId == null) ? 0 : submissionId.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (district == null) ? 0 : district.hashCode();
        h *= 1000003;
        h ^= (mohArea == null) ? 0 : mohArea.hashCode();
        h *= 1000003;
        h ^= (gndivision == null) ? 0 : gndivision.hashCode();
        h *= 1000003;
        h ^= (createdAt == null) ? 0 : createdAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetAllSubmission> {
      @Override
      public GetAllSubmission map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The id is converted through the adapters passed to parse, then assigned to a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String submissionId = reader.readString($responseFields[2]);
        final String typeStr = reader.readString($responseFields[3]);
        // A null string stays null; only a present string is passed to SettingType.safeValueOf.
        final SettingType type = typeStr != null ? SettingType.safeValueOf(typeStr) : null;
        final String statusStr = reader.readString($responseFields[4]);
        // Same as for type: a null status string skips SettingStatus.safeValueOf and yields null.
        final SettingStatus status = statusStr != null ? SettingStatus.safeValueOf(statusStr) : null;
        final String district = reader.readString($responseFields[5]);
        final String mohArea = reader.readString($responseFields[6]);
        final String gndivision = reader.readString($responseFields[7]);
        final String createdAt = reader.readString($responseFields[8]);
        // The arguments follow the constructor's positional order, which matches the
        // $responseFields indices 0 to 8.
        return new GetAllSubmission(__typename, id, submissionId, type, status, district, mohArea, gndivision, createdAt);
      }
    }
  }
}
