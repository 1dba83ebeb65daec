/*
 * Defines one GraphQL query that fetches a single work-place setting submission by its string id,
 * and turns the JSON reply into immutable Java objects. A caller creates the query through the
 * constructor or the Builder. Both paths reject a null id and wrap it in Variables, which offers
 * the id as a read-only map and through an input marshaller. On a reply, parse hands the source to
 * the Apollo parser, which uses responseFieldMapper: Data.Mapper reads the single root object and
 * passes its contents to GetSingleWorkPlaceSettingSubmission.Mapper. Each response class also has
 * a marshaller that writes its fields back in the order of its $responseFields table, and it
 * caches its toString and hashCode.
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
import com.apollographql.apollo.internal.QueryDocumentMinifier;
import com.apollographql.apollo.response.ScalarTypeAdapters;
import com.calletia.msgwatcher.type.CustomType;
import com.calletia.msgwatcher.type.SettingStatus;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSource;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GetSingleWorkPlaceSettingSubmissionQuery implements Query<GetSingleWorkPlaceSettingSubmissionQuery.Data, GetSingleWorkPlaceSettingSubmissionQuery.Data, GetSingleWorkPlaceSettingSubmissionQuery.Variables> {
  /**
   * Returned unchanged by operationId(); the runtime can use it to identify this operation
   * alongside the document text.
   */
  public static final String OPERATION_ID = "c43de7a1748a464b1c5a79dc79bb1bed7d1c10bea4c97c16a4fc49afa3abd7ea";

  /**
   * Minified once, at class load. The field names selected here must match the names in
   * GetSingleWorkPlaceSettingSubmission.$responseFields, because the mapper reads the reply by
   * those names. phmArea is selected twice, and GraphQL merges identical selections, so the reply
   * carries it once.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getSingleWorkPlaceSettingSubmission($settingSubmissionId: String!) {\n"
        + "  getSingleWorkPlaceSettingSubmission(settingSubmissionId: $settingSubmissionId) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    phmArea\n"
        + "    district\n"
        + "    province\n"
        + "    mohArea\n"
        + "    gndivision\n"
        + "    phmArea\n"
        + "    location\n"
        + "    workSettingName\n"
        + "    facilitatingPHI\n"
        + "    typeOfWorkSetting\n"
        + "    facilitatingHEO\n"
        + "    numOfMaleEmployees\n"
        + "    numOfFemaleEmployees\n"
        + "    numOfDifferentlyAbleEmployees\n"
        + "    numOfPregnantEmployees\n"
        + "    numOfPostpartumEmployees\n"
        + "    dateOfConductingHealthPromotion\n"
        + "    supervisionVisit\n"
        + "    numOfVisits\n"
        + "    comments\n"
        + "    status\n"
        + "    images\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single shared instance; its name matches the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getSingleWorkPlaceSettingSubmission";
    }
  };

  /**
   * Built once in the constructor and never replaced. It is the query's only instance state, so
   * one query object gives the same variables on every request.
   */
  private final GetSingleWorkPlaceSettingSubmissionQuery.Variables variables;

  /**
   * Fails fast on a null id, so a bad query is rejected before any request is made.
   */
  public GetSingleWorkPlaceSettingSubmissionQuery(@NotNull String settingSubmissionId) {
    // checkNotNull throws with the given message when the id is null; otherwise the id is stored
    // unchanged in Variables.
    com.apollographql.apollo.api.internal.Utils.checkNotNull(settingSubmissionId, "settingSubmissionId == null");
    variables = new GetSingleWorkPlaceSettingSubmissionQuery.Variables(settingSubmissionId);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetSingleWorkPlaceSettingSubmissionQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetSingleWorkPlaceSettingSubmissionQuery.Data> responseFieldMapper() {
    // A fresh mapper on each call; it keeps no state between replies, so calls do not affect each
    // other.
    return new GetSingleWorkPlaceSettingSubmissionQuery.Data.Mapper();
  }

  /**
   * Data serves as both the raw and the wrapped result type, so wrapping returns the same object.
   */
  @Override
  public GetSingleWorkPlaceSettingSubmissionQuery.Data wrapData(GetSingleWorkPlaceSettingSubmissionQuery.Data data) {
    return data;
  }

  /**
   * An alternative to the constructor that lets the id be set step by step; the null check happens
   * at build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetSingleWorkPlaceSettingSubmissionQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the reply JSON and builds Data through responseFieldMapper(); the adapters
    // convert the custom scalars (ID and JSON) used by the nested fields.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetSingleWorkPlaceSettingSubmissionQuery.Data> parse(
      BufferedSource source) throws IOException {
    // Uses the default adapters, so custom scalars get only the library's built-in handling.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public static class Data implements Operation.Data {
    /**
     * One root field. Its argument map binds settingSubmissionId to the variable of the same name:
     * the "kind" of "Variable" tells the runtime to take the value from Variables.valueMap() when
     * the request is built. The false marks the field as non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getSingleWorkPlaceSettingSubmission", "getSingleWorkPlaceSettingSubmission", new UnmodifiableMapBuilder<String, Object>(1)
        .put("settingSubmissionId", new UnmodifiableMapBuilder<>(2)
          .put("kind", "Variable")
          .put("variableName", "settingSubmissionId")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null, because the constructor rejects null.
     */
    final @NotNull GetSingleWorkPlaceSettingSubmission getSingleWorkPlaceSettingSubmission;

    /**
     * Lazily built cache for toString(). volatile lets other threads see a finished value. Two
     * threads may both compute it at once, but they produce equal strings.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash value and cannot mean "not yet
     * computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull GetSingleWorkPlaceSettingSubmission getSingleWorkPlaceSettingSubmission) {
      this.getSingleWorkPlaceSettingSubmission = com.apollographql.apollo.api.internal.Utils.checkNotNull(getSingleWorkPlaceSettingSubmission, "getSingleWorkPlaceSettingSubmission == null");
    }

    public @NotNull GetSingleWorkPlaceSettingSubmission getSingleWorkPlaceSettingSubmission() {
      return this.getSingleWorkPlaceSettingSubmission;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the nested object under the same field descriptor that Mapper reads it from, so
          // the output round-trips.
          writer.writeObject($responseFields[0], getSingleWorkPlaceSettingSubmission.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // All fields are final, so once the string is built it stays correct for the life of the
      // object.
      if ($toString == null) {
        $toString = "Data{"
          + "getSingleWorkPlaceSettingSubmission=" + getSingleWorkPlaceSettingSubmission
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetSingleWorkPlaceSettingSubmissionQuery.Data) {
        GetSingleWorkPlaceSettingSubmissionQuery.Data that = (GetSingleWorkPlaceSettingSubmissionQuery.Data) o;
        // Equality rests entirely on the nested object's field-by-field equals.
        return this.getSingleWorkPlaceSettingSubmission.equals(that.getSingleWorkPlaceSettingSubmission);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1, multiplies by 1000003 and xors in the child's hash. For example, a child
        // hash of 5 gives 1000003 xor 5 = 1000006.
        int h = 1;
        h *= 1000003;
        h ^= getSingleWorkPlaceSettingSubmission.hashCode();
        $hashCode = h;
        // The hash is stored before the flag is set. Because both fields are volatile, a thread
        // that reads the flag as true also sees the stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetSingleWorkPlaceSettingSubmissionQuery.Data> {
      /**
       * One nested mapper per Data.Mapper, reused for every root object this mapper reads.
       */
      final GetSingleWorkPlaceSettingSubmission.Mapper getSingleWorkPlaceSettingSubmissionFieldMapper = new GetSingleWorkPlaceSettingSubmission.Mapper();

      @Override
      public GetSingleWorkPlaceSettingSubmissionQuery.Data map(ResponseReader reader) {
        // readObject passes the callback a reader scoped to the nested JSON object, so the nested
        // mapper sees only that object's fields.
        final GetSingleWorkPlaceSettingSubmission getSingleWorkPlaceSettingSubmission = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetSingleWorkPlaceSettingSubmission>() {
          @Override
          public GetSingleWorkPlaceSettingSubmission read(ResponseReader reader) {
            return getSingleWorkPlaceSettingSubmissionFieldMapper.map(reader);
          }
        });
        // If the nested object came back null, the constructor's null check throws here instead of
        // returning a partial Data.
        return new GetSingleWorkPlaceSettingSubmissionQuery.Data(getSingleWorkPlaceSettingSubmission);
      }
    }
  }

  /**
   * Holds the query's one input variable, in two forms: a map for the runtime and a marshaller for
   * writing the JSON request body.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull String settingSubmissionId;

    /**
     * Keyed by the GraphQL variable name; valueMap() wraps it read-only, so callers cannot change
     * the variables after construction.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private and unchecked; both public ways of creating a query check the id for null
     * before calling this.
     */
    Variables(@NotNull String settingSubmissionId) {
      this.settingSubmissionId = settingSubmissionId;
      // The key must equal the $settingSubmissionId variable in QUERY_DOCUMENT and the
      // variableName in Data.$responseFields, or the argument binding will not resolve.
      this.valueMap.put("settingSubmissionId", settingSubmissionId);
    }

    public @NotNull String settingSubmissionId() {
      return settingSubmissionId;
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
          // Writes the id as a JSON string under the variable name, matching the String! type
          // declared in the document.
          writer.writeString("settingSubmissionId", settingSubmissionId);
        }
      };
    }
  }

  public static class GetSingleWorkPlaceSettingSubmission {
    /**
     * The position of each entry matters: the marshaller and Mapper both address fields by index,
     * so a new field must go in at the same index in both. Only __typename and id are marked
     * non-optional (false). id, location and images go through custom scalar adapters, while
     * status is read as a plain string and turned into SettingStatus by Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("phmArea", "phmArea", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("district", "district", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("province", "province", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("mohArea", "mohArea", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("gndivision", "gndivision", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("location", "location", null, true, CustomType.JSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("workSettingName", "workSettingName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("facilitatingPHI", "facilitatingPHI", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("typeOfWorkSetting", "typeOfWorkSetting", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("facilitatingHEO", "facilitatingHEO", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("numOfMaleEmployees", "numOfMaleEmployees", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("numOfFemaleEmployees", "numOfFemaleEmployees", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("numOfDifferentlyAbleEmployees", "numOfDifferentlyAbleEmployees", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("numOfPregnantEmployees", "numOfPregnantEmployees", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("numOfPostpartumEmployees", "numOfPostpartumEmployees", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("dateOfConductingHealthPromotion", "dateOfConductingHealthPromotion", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("supervisionVisit", "supervisionVisit", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("numOfVisits", "numOfVisits", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("comments", "comments", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("images", "images", null, true, CustomType.JSON, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * With id, this is one of only two fields the constructor forces to be non-null.
     */
    final @NotNull String __typename;

    final @NotNull String id;

    final @Nullable String phmArea;

    final @Nullable String district;

    final @Nullable String province;

    final @Nullable String mohArea;

    final @Nullable String gndivision;

    /**
     * Typed Object because the JSON scalar adapter decides the runtime type at parse time; the
     * same holds for images.
     */
    final @Nullable Object location;

    final @Nullable String workSettingName;

    final @Nullable String facilitatingPHI;

    final @Nullable String typeOfWorkSetting;

    final @Nullable String facilitatingHEO;

    final @Nullable Integer numOfMaleEmployees;

    final @Nullable Integer numOfFemaleEmployees;

    final @Nullable Integer numOfDifferentlyAbleEmployees;

    final @Nullable Integer numOfPregnantEmployees;

    final @Nullable Integer numOfPostpartumEmployees;

    final @Nullable String dateOfConductingHealthPromotion;

    final @Nullable String supervisionVisit;

    final @Nullable Integer numOfVisits;

    final @Nullable String comments;

    /**
     * Stored as an enum, but carried in the reply as a plain string; Mapper and the marshaller
     * convert between the two.
     */
    final @Nullable SettingStatus status;

    final @Nullable Object images;

    /**
     * Same lazy, thread-visible caching scheme as Data; safe to reuse because every field is
     * final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetSingleWorkPlaceSettingSubmission(@NotNull String __typename, @NotNull String id,
        @Nullable String phmArea, @Nullable String district, @Nullable String province,
        @Nullable String mohArea, @Nullable String gndivision, @Nullable Object location,
        @Nullable String workSettingName, @Nullable String facilitatingPHI,
        @Nullable String typeOfWorkSetting, @Nullable String facilitatingHEO,
        @Nullable Integer numOfMaleEmployees, @Nullable Integer numOfFemaleEmployees,
        @Nullable Integer numOfDifferentlyAbleEmployees, @Nullable Integer numOfPregnantEmployees,
        @Nullable Integer numOfPostpartumEmployees,
        @Nullable String dateOfConductingHealthPromotion, @Nullable String supervisionVisit,
        @Nullable Integer numOfVisits, @Nullable String comments, @Nullable SettingStatus status,
        @Nullable Object images) {
      // Only __typename and id are checked; every other field accepts null, matching the optional
      // flags in $responseFields.
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.id = com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
      this.phmArea = phmArea;
      this.district = district;
      this.province = province;
      this.mohArea = mohArea;
      this.gndivision = gndivision;
      this.location = location;
      this.workSettingName = workSettingName;
      this.facilitatingPHI = facilitatingPHI;
      this.typeOfWorkSetting = typeOfWorkSetting;
      this.facilitatingHEO = facilitatingHEO;
      this.numOfMaleEmployees = numOfMaleEmployees;
      this.numOfFemaleEmployees = numOfFemaleEmployees;
      this.numOfDifferentlyAbleEmployees = numOfDifferentlyAbleEmployees;
      this.numOfPregnantEmployees = numOfPregnantEmployees;
      this.numOfPostpartumEmployees = numOfPostpartumEmployees;
      this.dateOfConductingHealthPromotion = dateOfConductingHealthPromotion;
      this.supervisionVisit = supervisionVisit;
      this.numOfVisits = numOfVisits;
      this.comments = comments;
      this.status = status;
      this.images = images;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @Nullable String phmArea() {
      return this.phmArea;
    }

    public @Nullable String district() {
      return this.district;
    }

    public @Nullable String province() {
      return this.province;
    }

    public @Nullable String mohArea() {
      return this.mohArea;
    }

    public @Nullable String gndivision() {
      return this.gndivision;
    }

    public @Nullable Object location() {
      return this.location;
    }

    public @Nullable String workSettingName() {
      return this.workSettingName;
    }

    public @Nullable String facilitatingPHI() {
      return this.facilitatingPHI;
    }

    public @Nullable String typeOfWorkSetting() {
      return this.typeOfWorkSetting;
    }

    public @Nullable String facilitatingHEO() {
      return this.facilitatingHEO;
    }

    public @Nullable Integer numOfMaleEmployees() {
      return this.numOfMaleEmployees;
    }

    public @Nullable Integer numOfFemaleEmployees() {
      return this.numOfFemaleEmployees;
    }

    public @Nullable Integer numOfDifferentlyAbleEmployees() {
      return this.numOfDifferentlyAbleEmployees;
    }

    public @Nullable Integer numOfPregnantEmployees() {
      return this.numOfPregnantEmployees;
    }

    public @Nullable Integer numOfPostpartumEmployees() {
      return this.numOfPostpartumEmployees;
    }

    public @Nullable String dateOfConductingHealthPromotion() {
      return this.dateOfConductingHealthPromotion;
    }

    public @Nullable String supervisionVisit() {
      return this.supervisionVisit;
    }

    public @Nullable Integer numOfVisits() {
      return this.numOfVisits;
    }

    public @Nullable String comments() {
      return this.comments;
    }

    public @Nullable SettingStatus status() {
      return this.status;
    }

    public @Nullable Object images() {
      return this.images;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField, which is the subtype
          // that forCustomType builds; a wrong index would fail here with a ClassCastException.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], phmArea);
          writer.writeString($responseFields[3], district);
          writer.writeString($responseFields[4], province);
          writer.writeString($responseFields[5], mohArea);
          writer.writeString($responseFields[6], gndivision);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], location);
          writer.writeString($responseFields[8], workSettingName);
          writer.writeString($responseFields[9], facilitatingPHI);
          writer.writeString($responseFields[10], typeOfWorkSetting);
          writer.writeString($responseFields[11], facilitatingHEO);
          writer.writeInt($responseFields[12], numOfMaleEmployees);
          writer.writeInt($responseFields[13], numOfFemaleEmployees);
          writer.writeInt($responseFields[14], numOfDifferentlyAbleEmployees);
          writer.writeInt($responseFields[15], numOfPregnantEmployees);
          writer.writeInt($responseFields[16], numOfPostpartumEmployees);
          writer.writeString($responseFields[17], dateOfConductingHealthPromotion);
          writer.writeString($responseFields[18], supervisionVisit);
          writer.writeInt($responseFields[19], numOfVisits);
          writer.writeString($responseFields[20], comments);
          // Writes the enum's raw string, the reverse of Mapper's safeValueOf step; a null status
          // is written as null.
          writer.writeString($responseFields[21], status != null ? status.rawValue() : null);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[22], images);
        }
      };
    }

    @Override
    public String toString() {
      // Built once, from all 23 fields in table order.
      if ($toString == null) {
        $toString = "GetSingleWorkPlaceSettingSubmission{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "phmArea=" + phmArea + ", "
          + "district=" + district + ", "
          + "province=" + province + ", "
          + "mohArea=" + mohArea + ", "
          + "gndivision=" + gndivision + ", "
          + "location=" + location + ", "
          + "workSettingName=" + workSettingName + ", "
          + "facilitatingPHI=" + facilitatingPHI + ", "
          + "typeOfWorkSetting=" + typeOfWorkSetting + ", "
          + "facilitatingHEO=" + facilitatingHEO + ", "
          + "numOfMaleEmployees=" + numOfMaleEmployees + ", "
          + "numOfFemaleEmployees=" + numOfFemaleEmployees + ", "
          + "numOfDifferentlyAbleEmployees=" + numOfDifferentlyAbleEmployees + ", "
          + "numOfPregnantEmployees=" + numOfPregnantEmployees + ", "
          + "numOfPostpartumEmployees=" + numOfPostpartumEmployees + ", "
          + "dateOfConductingHealthPromotion=" + dateOfConductingHealthPromotion + ", "
          + "supervisionVisit=" + supervisionVisit + ", "
          + "numOfVisits=" + numOfVisits + ", "
          + "comments=" + comments + ", "
          + "status=" + status + ", "
          + "images=" + images
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetSingleWorkPlaceSettingSubmission) {
        GetSingleWorkPlaceSettingSubmission that = (GetSingleWorkPlaceSettingSubmission) o;
        // Compares all 23 fields. __typename and id are compared directly because they are never
        // null; every other field uses a null-safe check, so two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.phmArea == null) ? (that.phmArea == null) : this.phmArea.equals(that.phmArea))
         && ((this.district == null) ? (that.district == null) : this.district.equals(that.district))
         && ((this.province == null) ? (that.province == null) : this.province.equals(that.province))
         && ((this.mohArea == null) ? (that.mohArea == null) : this.mohArea.equals(that.mohArea))
         && ((this.gndivision == null) ? (that.gndivision == null) : this.gndivision.equals(that.gndivision))
         && ((this.location == null) ? (that.location == null) : this.location.equals(that.location))
         && ((this.workSettingName == null) ? (that.workSettingName == null) : this.workSettingName.equals(that.workSettingName))
         && ((this.facilitatingPHI == null) ? (that.facilitatingPHI == null) : this.facilitatingPHI.equals(that.facilitatingPHI))
         && ((this.typeOfWorkSetting == null) ? (that.typeOfWorkSetting == null) : this.typeOfWorkSetting.equals(that.typeOfWorkSetting))
         && ((this.facilitatingHEO == null) ? (that.facilitatingHEO == null) : this.facilitatingHEO.equals(that.facilitatingHEO))
         && ((this.numOfMaleEmployees == null) ? (that.numOfMaleEmployees == null) : this.numOfMaleEmployees.equals(that.numOfMaleEmployees))
         && ((this.numOfFemaleEmployees == null) ? (that.numOfFemaleEmployees == null) : this.numOfFemaleEmployees.equals(that.numOfFemaleEmployees))
         && ((this.numOfDifferentlyAbleEmployees == null) ? (that.numOfDifferentlyAbleEmployees == null) : this.numOfDifferentlyAbleEmployees.equals(that.numOfDifferentlyAbleEmployees))
         && ((this.numOfPregnantEmployees == null) ? (that.numOfPregnantEmployees == null) : this.numOfPregnantEmployees.equals(that.numOfPregnantEmployees))
         && ((this.numOfPostpartumEmployees == null) ? (that.numOfPostpartumEmployees == null) : this.numOfPostpartumEmployees.equals(that.numOfPostpartumEmployees))
         && ((this.dateOfConductingHealthPromotion == null) ? (that.dateOfConductingHealthPromotion == null) : this.dateOfConductingHealthPromotion.equals(that.dateOfConductingHealthPromotion))
         && ((this.supervisionVisit == null) ? (that.supervisionVisit == null) : this.supervisionVisit.equals(that.supervisionVisit))
         && ((this.numOfVisits == null) ? (that.numOfVisits == null) : this.numOfVisits.equals(that.numOfVisits))
         && ((this.comments == null) ? (that.comments == null) : this.comments.equals(that.comments))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.images == null) ? (that.images == null) : this.images.equals(that.images));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same multiply-then-xor scheme as Data, applied per field in table order, with a null
        // field adding 0. Reordering the steps would change the hash values but not which objects
        // are equal.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (phmArea == null) ? 0 : phmArea.hashCode();
        h *= 1000003;
        h ^= (district == null) ? 0 : district.hashCode();
        h *= 1000003;
        h ^= (province == null) ? 0 : province.hashCode();
        h *= 1000003;
        h ^= (mohArea == null) ? 0 : mohArea.hashCode();
        h *= 1000003;
        h ^= (gndivision == null) ? 0 : gndivision.hashCode();
        h *= 1000003;
        h ^= (location == null) ? 0 : location.hashCode();
        h *= 1000003;
        h ^= (workSettingName == null) ? 0 : workSettingName.hashCode();
        h *= 1000003;
        h ^= (facilitatingPHI == null) ? 0 : facilitatingPHI.hashCode();
        h *= 1000003;
        h ^= (typeOfWorkSetting == null) ? 0 : typeOfWorkSetting.hashCode();
        h *= 1000003;
        h ^= (facilitatingHEO == null) ? 0 : facilitatingHEO.hashCode();
        h *= 1000003;
        h ^= (numOfMaleEmployees == null) ? 0 : numOfMaleEmployees.hashCode();
        h *= 1000003;
        h ^= (numOfFemaleEmployees == null) ? 0 : numOfFemaleEmployees.hashCode();
        h *= 1000003;
        h ^= (numOfDifferentlyAbleEmployees == null) ? 0 : numOfDifferentlyAbleEmployees.hashCode();
        h *= 1000003;
        h ^= (numOfPregnantEmployees == null) ? 0 : numOfPregnantEmployees.hashCode();
        h *= 1000003;
        h ^= (numOfPostpartumEmployees == null) ? 0 : numOfPostpartumEmployees.hashCode();
        h *= 1000003;
        h ^= (dateOfConductingHealthPromotion == null) ? 0 : dateOfConductingHealthPromotion.hashCode();
        h *= 1000003;
        h ^= (supervisionVisit == null) ? 0 : supervisionVisit.hashCode();
        h *= 1000003;
        h ^= (numOfVisits == null) ? 0 : numOfVisits.hashCode();
        h *= 1000003;
        h ^= (comments == null) ? 0 : comments.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (images == null) ? 0 : images.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetSingleWorkPlaceSettingSubmission> {
      @Override
      public GetSingleWorkPlaceSettingSubmission map(ResponseReader reader) {
        // Each read uses the table entry at the same index, and the reader method must match that
        // entry's type (string, int or custom).
        final String __typename = reader.readString($responseFields[0]);
        // The ID scalar goes through its custom adapter; the result is assigned to String, so the
        // adapter must produce a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String phmArea = reader.readString($responseFields[2]);
        final String district = reader.readString($responseFields[3]);
        final String province = reader.readString($responseFields[4]);
        final String mohArea = reader.readString($responseFields[5]);
        final String gndivision = reader.readString($responseFields[6]);
        // JSON scalars keep whatever object type the adapter returns; images at index 22 is read
        // the same way.
        final Object location = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        final String workSettingName = reader.readString($responseFields[8]);
        final String facilitatingPHI = reader.readString($responseFields[9]);
        final String typeOfWorkSetting = reader.readString($responseFields[10]);
        final String facilitatingHEO = reader.readString($responseFields[11]);
        final Integer numOfMaleEmployees = reader.readInt($responseFields[12]);
        final Integer numOfFemaleEmployees = reader.readInt($responseFields[13]);
        final Integer numOfDifferentlyAbleEmployees = reader.readInt($responseFields[14]);
        final Integer numOfPregnantEmployees = reader.readInt($responseFields[15]);
        final Integer numOfPostpartumEmployees = reader.readInt($responseFields[16]);
        final String dateOfConductingHealthPromotion = reader.readString($responseFields[17]);
        final String supervisionVisit = reader.readString($responseFields[18]);
        final Integer numOfVisits = reader.readInt($responseFields[19]);
        final String comments = reader.readString($responseFields[20]);
        final String statusValue = reader.readString($responseFields[21]);
        // A missing status stays null without calling safeValueOf; any other string is passed to
        // SettingStatus.safeValueOf, which decides how unrecognised values map.
        final SettingStatus status = statusValue != null ? SettingStatus.safeValueOf(statusValue) : null;
        final Object images = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[22]);
        // Throws if __typename or id was absent, because the constructor rejects null for those
        // two fields.
        return new GetSingleWorkPlaceSettingSubmission(__typename, id, phmArea, district, province, mohArea, gndivision, location, workSettingName, facilitatingPHI, typeOfWorkSetting, facilitatingHEO, numOfMaleEmployees, numOfFemaleEmployees, numOfDifferentlyAbleEmployees, numOfPregnantEmployees, numOfPostpartumEmployees, dateOfConductingHealthPromotion, supervisionVisit, numOfVisits, comments, status, images);
      }
    }
  }

  /**
   * Mutable and not thread-bound; settingSubmissionId starts null until the setter is called.
   */
  public static final class Builder {
    private @NotNull String settingSubmissionId;

    Builder() {
    }

    /**
     * Returns this so calls can be chained; null is accepted here and rejected only at build().
     */
    public Builder settingSubmissionId(@NotNull String settingSubmissionId) {
      this.settingSubmissionId = settingSubmissionId;
      return this;
    }

    public GetSingleWorkPlaceSettingSubmissionQuery build() {
      // An id that was never set, or was set to null, fails here with the given message; the query
      // constructor then repeats the same check.
      com.apollographql.apollo.api.internal.Utils.checkNotNull(settingSubmissionId, "settingSubmissionId == null");
      return new GetSingleWorkPlaceSettingSubmissionQuery(settingSubmissionId);
    }
  }
}
