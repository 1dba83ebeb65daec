/*
 * Defines one GraphQL query that fetches a single school setting submission by its id, and
 * converts between the JSON response and immutable Java objects. A caller creates the query with a
 * non-null settingSubmissionId, either directly or through Builder. Variables holds that id and
 * writes it into the request, while QUERY_DOCUMENT and OPERATION_ID describe what is sent. On a
 * response, parse hands the source to SimpleOperationResponseParser together with this query;
 * Data.Mapper reads the top-level object and delegates to GetSingleSchoolSettingSubmission.Mapper,
 * which reads 24 fields by their position in $responseFields. The marshallers walk the same
 * positions in reverse, so the field table, the mapper and the marshaller must keep one shared
 * index order.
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
import com.calletia.msgwatcher.type.MeetingFrequency;
import com.calletia.msgwatcher.type.SettingStatus;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSource;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Implements Query with Data as both the raw and the wrapped result type, which is why wrapData
 * can return its input unchanged; the only per-instance state is the final variables field.
 */
@SuppressWarnings("all")
public final class GetSingleSchoolSettingSubmissionQuery implements Query<GetSingleSchoolSettingSubmissionQuery.Data, GetSingleSchoolSettingSubmissionQuery.Data, GetSingleSchoolSettingSubmissionQuery.Variables> {
  /**
   * Opaque constant that operationId() returns unchanged; nothing in this class derives it from
   * QUERY_DOCUMENT or checks it against the query text.
   */
  public static final String OPERATION_ID = "b347c83054274e8e78c6466c67d7eccfb3873f5a7315f8a71a955205bb4e10a8";

  /**
   * Query text passed once through QueryDocumentMinifier.minify when the class loads, so
   * queryDocument() returns the same compacted string on every call without redoing the work. It
   * declares the variable as String!, which is why the constructor and Builder refuse a null id,
   * and GetSingleSchoolSettingSubmission.$responseFields has to stay in step with its selection
   * because the mapper reads only the fields listed in that table.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getSingleSchoolSettingSubmission($settingSubmissionId: String!) {\n"
        + "  getSingleSchoolSettingSubmission(settingSubmissionId: $settingSubmissionId) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    phmArea\n"
        + "    district\n"
        + "    province\n"
        + "    mohArea\n"
        + "    gndivision\n"
        + "    phmArea\n"
        + "    location\n"
        + "    nameOfSchool\n"
        + "    nameOfFacilitatingPHM\n"
        + "    nameOfFacilitatingPHI\n"
        + "    schoolPrincipalName\n"
        + "    schoolPrincipalTel\n"
        + "    dateOfEstablishmentOfSchool\n"
        + "    numOfStudents\n"
        + "    meetingFrequency\n"
        + "    numOfMeetingsInyear\n"
        + "    numOfProgramsHealthAuthority\n"
        + "    conductedActivities\n"
        + "    supervisionVisit\n"
        + "    comments\n"
        + "    status\n"
        + "    images\n"
        + "    settingId\n"
        + "  }\n"
        + "}"
  );

  /**
   * One shared anonymous OperationName, returned by name() for every instance of this query.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // Matches the operation name written in QUERY_DOCUMENT.
      return "getSingleSchoolSettingSubmission";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() returns the same object for the
   * lifetime of the query.
   */
  private final GetSingleSchoolSettingSubmissionQuery.Variables variables;

  public GetSingleSchoolSettingSubmissionQuery(@NotNull String settingSubmissionId) {
    // Rejects null before anything is built, because the query text declares the variable as
    // non-null String!; the message names the parameter that was missing.
    Utils.checkNotNull(settingSubmissionId, "settingSubmissionId == null");
    // Variables stores the id both as a typed field and as an entry in its value map, so both stay
    // in agreement from the start.
    variables = new GetSingleSchoolSettingSubmissionQuery.Variables(settingSubmissionId);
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
  public GetSingleSchoolSettingSubmissionQuery.Data wrapData(GetSingleSchoolSettingSubmissionQuery.Data data) {
    // Data and the wrapped result are the same type here, so the parsed result passes through
    // unchanged.
    return data;
  }

  @Override
  public GetSingleSchoolSettingSubmissionQuery.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ResponseFieldMapper<GetSingleSchoolSettingSubmissionQuery.Data> responseFieldMapper() {
    // Returns a new Data.Mapper on each call, and each one creates its own nested mapper, so no
    // mapper state is carried from one parse to the next.
    return new GetSingleSchoolSettingSubmissionQuery.Data.Mapper();
  }

  @Override
  public Response<GetSingleSchoolSettingSubmissionQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Delegates the whole read of the response to SimpleOperationResponseParser, passing this
    // query so the parser can use its mapper, plus the adapters that convert the ID and JSON
    // custom scalars.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetSingleSchoolSettingSubmissionQuery.Data> parse(
      @NotNull BufferedSource source) throws IOException {
    // Convenience overload that parses with ScalarTypeAdapters.DEFAULT instead of adapters
    // supplied by the caller.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  public static GetSingleSchoolSettingSubmissionQuery.Builder builder() {
    return new GetSingleSchoolSettingSubmissionQuery.Builder();
  }

  /**
   * Mutable helper for building the query step by step; the setter stores whatever it is given,
   * including null, and validation is deferred to build().
   */
  public static final class Builder {
    private String settingSubmissionId;

    /**
     * Package-private, so code outside this package can only obtain a Builder through the static
     * builder() method.
     */
    Builder() {
    }

    public GetSingleSchoolSettingSubmissionQuery.Builder settingSubmissionId(
        @NotNull String settingSubmissionId) {
      this.settingSubmissionId = settingSubmissionId;
      // Returns this so calls can be chained, for example
      // builder().settingSubmissionId(id).build().
      return this;
    }

    public GetSingleSchoolSettingSubmissionQuery build() {
      // Checks before constructing, so a Builder whose id was never set, or was set to null, fails
      // here with the same message the constructor would give.
      Utils.checkNotNull(settingSubmissionId, "settingSubmissionId == null");
      return new GetSingleSchoolSettingSubmissionQuery(settingSubmissionId);
    }
  }

  /**
   * Carries the single query variable in two forms: the typed field read by settingSubmissionId(),
   * and a name-to-value map served by valueMap(); marshaller() writes the same value when the
   * request body is built.
   */
  public static final class Variables extends Operation.Variables {
    private final String settingSubmissionId;

    /**
     * Filled only by the constructor, keyed by the variable name as declared in QUERY_DOCUMENT
     * without its dollar sign; transient, so Java serialization skips it while keeping the typed
     * field.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String settingSubmissionId) {
      this.settingSubmissionId = settingSubmissionId;
      // The key must match the variable name in the query text exactly, otherwise the server would
      // not bind the value to $settingSubmissionId.
      this.valueMap.put("settingSubmissionId", settingSubmissionId);
    }

    public String settingSubmissionId() {
      return settingSubmissionId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Hands out a read-only view, so callers can inspect the variables but cannot add, remove or
      // replace an entry.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Builds a fresh marshaller on each call; it reads the final settingSubmissionId field, so
      // every marshaller from one Variables writes the same value.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the id under the same name the query declares, so a query built with the id abc
          // sends a variables object in which settingSubmissionId maps to abc.
          writer.writeString("settingSubmissionId", settingSubmissionId);
        }
      };
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * Single entry describing the top-level field: response name and field name are both
     * getSingleSchoolSettingSubmission, its one argument is a reference to the settingSubmissionId
     * variable rather than a literal value, and optional is false. Index 0 is the entry used by
     * both marshaller() and Mapper.map, so the two always address the same field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getSingleSchoolSettingSubmission", "getSingleSchoolSettingSubmission", new UnmodifiableMapBuilder<String, Object>(1)
        .put("settingSubmissionId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "settingSubmissionId")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null once constructed, because the constructor rejects null; equals, hashCode and the
     * marshaller therefore call methods on it without a guard.
     */
    @NotNull
    final GetSingleSchoolSettingSubmissionQuery.GetSingleSchoolSettingSubmission getSingleSchoolSettingSubmission;

    /**
     * Caches toString(); volatile so text built by one thread is visible to the others, and two
     * threads racing on the first call only build the same text twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a legal hash value, so $hashCode alone cannot tell a
     * computed result from the default.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull
        GetSingleSchoolSettingSubmissionQuery.GetSingleSchoolSettingSubmission getSingleSchoolSettingSubmission) {
      // checkNotNull returns its argument, so the null check and the assignment happen in one
      // expression.
      this.getSingleSchoolSettingSubmission = Utils.checkNotNull(getSingleSchoolSettingSubmission, "getSingleSchoolSettingSubmission == null");
    }

    @NotNull
    public GetSingleSchoolSettingSubmissionQuery.GetSingleSchoolSettingSubmission getSingleSchoolSettingSubmission(
        ) {
      return this.getSingleSchoolSettingSubmission;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Creates a new marshaller each time; it writes the nested object under field 0 and lets the
      // child's own marshaller write the 24 inner fields inside that object.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], getSingleSchoolSettingSubmission.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Builds the text on the first call and returns the cached string on every later call.
      if ($toString == null) {
        $toString = "Data{"
          + "getSingleSchoolSettingSubmission=" + getSingleSchoolSettingSubmission
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof is also false for null, so equals(null) falls through to false without a
      // separate check.
      if (o instanceof GetSingleSchoolSettingSubmissionQuery.Data) {
        GetSingleSchoolSettingSubmissionQuery.Data that = (GetSingleSchoolSettingSubmissionQuery.Data
            ) o;
        // Equality depends only on the nested result, which in turn compares every field of the
        // submission.
        return this.getSingleSchoolSettingSubmission.equals(that.getSingleSchoolSettingSubmission);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computes at most once per thread-visible flag; later calls return the stored value without
      // touching the child.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Starting from 1, the multiply gives 1000003, and XOR with the child's hash gives the
        // final value; int arithmetic wraps silently on overflow.
        h *= 1000003;
        h ^= getSingleSchoolSettingSubmission.hashCode();
        // The hash is stored before the flag is set, so a thread that reads the volatile flag as
        // true also sees the stored value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns the top-level response object into Data; it holds one nested mapper that is reused for
     * every call to map.
     */
    public static final class Mapper implements ResponseFieldMapper<GetSingleSchoolSettingSubmissionQuery.Data> {
      final GetSingleSchoolSettingSubmissionQuery.GetSingleSchoolSettingSubmission.Mapper getSingleSchoolSettingSubmissionFieldMapper = new GetSingleSchoolSettingSubmissionQuery.GetSingleSchoolSettingSubmission.Mapper();

      @Override
      public GetSingleSchoolSettingSubmissionQuery.Data map(ResponseReader reader) {
        // readObject locates field 0 and passes a reader for that nested object to the callback,
        // which maps it with the nested mapper held by this Mapper.
        final GetSingleSchoolSettingSubmissionQuery.GetSingleSchoolSettingSubmission getSingleSchoolSettingSubmission = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetSingleSchoolSettingSubmissionQuery.GetSingleSchoolSettingSubmission>() {
          @Override
          public GetSingleSchoolSettingSubmissionQuery.GetSingleSchoolSettingSubmission read(
              ResponseReader reader) {
            return getSingleSchoolSettingSubmissionFieldMapper.map(reader);
          }
        });
        // The Data constructor rejects a null nested object, so if readObject yields null,
        // construction fails here instead of producing an empty Data.
        return new GetSingleSchoolSettingSubmissionQuery.Data(getSingleSchoolSettingSubmission);
      }
    }
  }

  /**
   * An object containing all details of the submissions
   */
  public static class GetSingleSchoolSettingSubmission {
    /**
     * Field table for the result object; the position of each entry is the contract shared by
     * marshaller() and Mapper.map, which address entries by index 0 to 23. The fourth argument is
     * the optional flag: only __typename, id and settingId pass false, matching the three
     * constructor parameters checked for null. id uses the ID custom type, and location,
     * conductedActivities and images use the JSON custom type; meetingFrequency and status are
     * declared as plain strings and become typed values only in the mapper.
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
      ResponseField.forString("nameOfSchool", "nameOfSchool", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nameOfFacilitatingPHM", "nameOfFacilitatingPHM", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nameOfFacilitatingPHI", "nameOfFacilitatingPHI", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("schoolPrincipalName", "schoolPrincipalName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("schoolPrincipalTel", "schoolPrincipalTel", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("dateOfEstablishmentOfSchool", "dateOfEstablishmentOfSchool", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("numOfStudents", "numOfStudents", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("meetingFrequency", "meetingFrequency", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("numOfMeetingsInyear", "numOfMeetingsInyear", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("numOfProgramsHealthAuthority", "numOfProgramsHealthAuthority", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("conductedActivities", "conductedActivities", null, true, CustomType.JSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("supervisionVisit", "supervisionVisit", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("comments", "comments", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("images", "images", null, true, CustomType.JSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("settingId", "settingId", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required and included in equals and hashCode, so two objects with the same id but different
     * type names are not equal.
     */
    @NotNull
    final String __typename;

    /**
     * Unique identifier
     */
    @NotNull
    final String id;

    /**
     * PHM area identifier
     */
    @Nullable
    final String phmArea;

    /**
     * PHM District identifier
     */
    @Nullable
    final String district;

    /**
     * PHM Province identifier
     */
    @Nullable
    final String province;

    /**
     * PHM MOH identifier
     */
    @Nullable
    final String mohArea;

    /**
     * PHM GND identifier
     */
    @Nullable
    final String gndivision;

    /**
     * Latest Location of creation
     */
    @Nullable
    final Object location;

    /**
     * Name of school at entry
     */
    @Nullable
    final String nameOfSchool;

    /**
     * Name of WSF facilitating PHM
     */
    @Nullable
    final String nameOfFacilitatingPHM;

    /**
     * Name of WSF facilitating PHI
     */
    @Nullable
    final String nameOfFacilitatingPHI;

    /**
     * Name of school principal
     */
    @Nullable
    final String schoolPrincipalName;

    /**
     * Tel No of school principal
     */
    @Nullable
    final String schoolPrincipalTel;

    /**
     * Estd date of the school
     */
    @Nullable
    final String dateOfEstablishmentOfSchool;

    /**
     * Number of students in the school
     */
    @Nullable
    final Integer numOfStudents;

    /**
     * Current meeting freq
     */
    @Nullable
    final MeetingFrequency meetingFrequency;

    /**
     * Number of meetings in this school year
     */
    @Nullable
    final Integer numOfMeetingsInyear;

    /**
     * Number of health awareness programs conducted in this school year
     */
    @Nullable
    final Integer numOfProgramsHealthAuthority;

    /**
     * List of Planned and progressing activities
     */
    @Nullable
    final Object conductedActivities;

    /**
     * Supervision visit date
     */
    @Nullable
    final String supervisionVisit;

    /**
     * comments
     */
    @Nullable
    final String comments;

    /**
     * Status
     */
    @Nullable
    final SettingStatus status;

    /**
     * List of Setting images
     */
    @Nullable
    final Object images;

    /**
     * Required, like id and __typename: the table marks it non-optional and the constructor
     * rejects null.
     */
    @NotNull
    final String settingId;

    /**
     * Same caching scheme as in Data: the string is built once on first use and reused afterwards.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Distinguishes a computed hash of 0 from one that has not been computed yet.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Takes the 24 values in table order; only __typename, id and settingId are checked for null,
     * and every other field may be null. The mapper passes meetingFrequency and status already
     * converted from their raw strings.
     */
    public GetSingleSchoolSettingSubmission(@NotNull String __typename, @NotNull String id,
        @Nullable String phmArea, @Nullable String district, @Nullable String province,
        @Nullable String mohArea, @Nullable String gndivision, @Nullable Object location,
        @Nullable String nameOfSchool, @Nullable String nameOfFacilitatingPHM,
        @Nullable String nameOfFacilitatingPHI, @Nullable String schoolPrincipalName,
        @Nullable String schoolPrincipalTel, @Nullable String dateOfEstablishmentOfSchool,
        @Nullable Integer numOfStudents, @Nullable MeetingFrequency meetingFrequency,
        @Nullable Integer numOfMeetingsInyear, @Nullable Integer numOfProgramsHealthAuthority,
        @Nullable Object conductedActivities, @Nullable String supervisionVisit,
        @Nullable String comments, @Nullable SettingStatus status, @Nullable Object images,
        @NotNull String settingId) {
      // Each checkNotNull returns its argument, so check and assignment happen together; the first
      // null among the required values stops construction with that field's message.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.phmArea = phmArea;
      this.district = district;
      this.province = province;
      this.mohArea = mohArea;
      this.gndivision = gndivision;
      this.location = location;
      this.nameOfSchool = nameOfSchool;
      this.nameOfFacilitatingPHM = nameOfFacilitatingPHM;
      this.nameOfFacilitatingPHI = nameOfFacilitatingPHI;
      this.schoolPrincipalName = schoolPrincipalName;
      this.schoolPrincipalTel = schoolPrincipalTel;
      this.dateOfEstablishmentOfSchool = dateOfEstablishmentOfSchool;
      this.numOfStudents = numOfStudents;
      this.meetingFrequency = meetingFrequency;
      this.numOfMeetingsInyear = numOfMeetingsInyear;
      this.numOfProgramsHealthAuthority = numOfProgramsHealthAuthority;
      this.conductedActivities = conductedActivities;
      this.supervisionVisit = supervisionVisit;
      this.comments = comments;
      this.status = status;
      this.images = images;
      // Checked last, so an object missing both id and settingId reports id first.
      this.settingId = Utils.checkNotNull(settingId, "settingId == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    /**
     * Unique identifier
     */
    @NotNull
    public String id() {
      return this.id;
    }

    /**
     * PHM area identifier
     */
    @Nullable
    public String phmArea() {
      return this.phmArea;
    }

    /**
     * PHM District identifier
     */
    @Nullable
    public String district() {
      return this.district;
    }

    /**
     * PHM Province identifier
     */
    @Nullable
    public String province() {
      return this.province;
    }

    /**
     * PHM MOH identifier
     */
    @Nullable
    public String mohArea() {
      return this.mohArea;
    }

    /**
     * PHM GND identifier
     */
    @Nullable
    public String gndivision() {
      return this.gndivision;
    }

    /**
     * Latest Location of creation
     */
    @Nullable
    public Object location() {
      return this.location;
    }

    /**
     * Name of school at entry
     */
    @Nullable
    public String nameOfSchool() {
      return this.nameOfSchool;
    }

    /**
     * Name of WSF facilitating PHM
     */
    @Nullable
    public String nameOfFacilitatingPHM() {
      return this.nameOfFacilitatingPHM;
    }

    /**
     * Name of WSF facilitating PHI
     */
    @Nullable
    public String nameOfFacilitatingPHI() {
      return this.nameOfFacilitatingPHI;
    }

    /**
     * Name of school principal
     */
    @Nullable
    public String schoolPrincipalName() {
      return this.schoolPrincipalName;
    }

    /**
     * Tel No of school principal
     */
    @Nullable
    public String schoolPrincipalTel() {
      return this.schoolPrincipalTel;
    }

    /**
     * Estd date of the school
     */
    @Nullable
    public String dateOfEstablishmentOfSchool() {
      return this.dateOfEstablishmentOfSchool;
    }

    /**
     * Number of students in the school
     */
    @Nullable
    public Integer numOfStudents() {
      return this.numOfStudents;
    }

    /**
     * Current meeting freq
     */
    @Nullable
    public MeetingFrequency meetingFrequency() {
      return this.meetingFrequency;
    }

    /**
     * Number of meetings in this school year
     */
    @Nullable
    public Integer numOfMeetingsInyear() {
      return this.numOfMeetingsInyear;
    }

    /**
     * Number of health awareness programs conducted in this school year
     */
    @Nullable
    public Integer numOfProgramsHealthAuthority() {
      return this.numOfProgramsHealthAuthority;
    }

    /**
     * List of Planned and progressing activities
     */
    @Nullable
    public Object conductedActivities() {
      return this.conductedActivities;
    }

    /**
     * Supervision visit date
     */
    @Nullable
    public String supervisionVisit() {
      return this.supervisionVisit;
    }

    /**
     * comments
     */
    @Nullable
    public String comments() {
      return this.comments;
    }

    /**
     * Status
     */
    @Nullable
    public SettingStatus status() {
      return this.status;
    }

    /**
     * List of Setting images
     */
    @Nullable
    public Object images() {
      return this.images;
    }

    @NotNull
    public String settingId() {
      return this.settingId;
    }

    /**
     * Returns a new marshaller that writes the fields in the same index order as $responseFields,
     * so a value the mapper read from entry n is written back through entry n.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // __typename and settingId are written directly because the constructor guarantees they
          // are non-null.
          writer.writeString($responseFields[0], __typename);
          // Custom-typed fields go through writeCustom with the CustomTypeField cast so the scalar
          // adapters convert them; the same applies to the JSON-typed location,
          // conductedActivities and images below.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], phmArea);
          writer.writeString($responseFields[3], district);
          writer.writeString($responseFields[4], province);
          writer.writeString($responseFields[5], mohArea);
          writer.writeString($responseFields[6], gndivision);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], location);
          writer.writeString($responseFields[8], nameOfSchool);
          writer.writeString($responseFields[9], nameOfFacilitatingPHM);
          writer.writeString($responseFields[10], nameOfFacilitatingPHI);
          writer.writeString($responseFields[11], schoolPrincipalName);
          writer.writeString($responseFields[12], schoolPrincipalTel);
          writer.writeString($responseFields[13], dateOfEstablishmentOfSchool);
          // writeInt takes the boxed Integer, so a null count is written as null rather than as 0.
          writer.writeInt($responseFields[14], numOfStudents);
          // The value is written as its rawValue string because entry 15 is declared as a string
          // field; a null frequency is written as null instead of calling rawValue on it.
          writer.writeString($responseFields[15], meetingFrequency != null ? meetingFrequency.rawValue() : null);
          writer.writeInt($responseFields[16], numOfMeetingsInyear);
          writer.writeInt($responseFields[17], numOfProgramsHealthAuthority);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[18], conductedActivities);
          writer.writeString($responseFields[19], supervisionVisit);
          writer.writeString($responseFields[20], comments);
          // Same null-guarded conversion as for meetingFrequency, turning status back into its raw
          // string for the string-typed entry 21.
          writer.writeString($responseFields[21], status != null ? status.rawValue() : null);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[22], images);
          writer.writeString($responseFields[23], settingId);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and cached; nullable fields appear as the text null in the result.
      if ($toString == null) {
        $toString = "GetSingleSchoolSettingSubmission{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "phmArea=" + phmArea + ", "
          + "district=" + district + ", "
          + "province=" + province + ", "
          + "mohArea=" + mohArea + ", "
          + "gndivision=" + gndivision + ", "
          + "location=" + location + ", "
          + "nameOfSchool=" + nameOfSchool + ", "
          + "nameOfFacilitatingPHM=" + nameOfFacilitatingPHM + ", "
          + "nameOfFacilitatingPHI=" + nameOfFacilitatingPHI + ", "
          + "schoolPrincipalName=" + schoolPrincipalName + ", "
          + "schoolPrincipalTel=" + schoolPrincipalTel + ", "
          + "dateOfEstablishmentOfSchool=" + dateOfEstablishmentOfSchool + ", "
          + "numOfStudents=" + numOfStudents + ", "
          + "meetingFrequency=" + meetingFrequency + ", "
          + "numOfMeetingsInyear=" + numOfMeetingsInyear + ", "
          + "numOfProgramsHealthAuthority=" + numOfProgramsHealthAuthority + ", "
          + "conductedActivities=" + conductedActivities + ", "
          + "supervisionVisit=" + supervisionVisit + ", "
          + "comments=" + comments + ", "
          + "status=" + status + ", "
          + "images=" + images + ", "
          + "settingId=" + settingId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof is false for null and for any other type, so those cases fall through to false.
      if (o instanceof GetSingleSchoolSettingSubmissionQuery.GetSingleSchoolSettingSubmission) {
        GetSingleSchoolSettingSubmissionQuery.GetSingleSchoolSettingSubmission that = (GetSingleSchoolSettingSubmissionQuery.GetSingleSchoolSettingSubmission) o;
        // Required fields use plain equals because the constructor guarantees them non-null; each
        // nullable field counts as equal when both sides are null or when its equals says so. The
        // JSON-typed fields compare with the equals of whatever objects the JSON adapter produced,
        // and && stops at the first mismatch.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.phmArea == null) ? (that.phmArea == null) : this.phmArea.equals(that.phmArea))
         && ((this.district == null) ? (that.district == null) : this.district.equals(that.district))
         && ((this.province == null) ? (that.province == null) : this.province.equals(that.province))
         && ((this.mohArea == null) ? (that.mohArea == null) : this.mohArea.equals(that.mohArea))
         && ((this.gndivision == null) ? (that.gndivision == null) : this.gndivision.equals(that.gndivision))
         && ((this.location == null) ? (that.location == null) : this.location.equals(that.location))
         && ((this.nameOfSchool == null) ? (that.nameOfSchool == null) : this.nameOfSchool.equals(that.nameOfSchool))
         && ((this.nameOfFacilitatingPHM == null) ? (that.nameOfFacilitatingPHM == null) : this.nameOfFacilitatingPHM.equals(that.nameOfFacilitatingPHM))
         && ((this.nameOfFacilitatingPHI == null) ? (that.nameOfFacilitatingPHI == null) : this.nameOfFacilitatingPHI.equals(that.nameOfFacilitatingPHI))
         && ((this.schoolPrincipalName == null) ? (that.schoolPrincipalName == null) : this.schoolPrincipalName.equals(that.schoolPrincipalName))
         && ((this.schoolPrincipalTel == null) ? (that.schoolPrincipalTel == null) : this.schoolPrincipalTel.equals(that.schoolPrincipalTel))
         && ((this.dateOfEstablishmentOfSchool == null) ? (that.dateOfEstablishmentOfSchool == null) : this.dateOfEstablishmentOfSchool.equals(that.dateOfEstablishmentOfSchool))
         && ((this.numOfStudents == null) ? (that.numOfStudents == null) : this.numOfStudents.equals(that.numOfStudents))
         && ((this.meetingFrequency == null) ? (that.meetingFrequency == null) : this.meetingFrequency.equals(that.meetingFrequency))
         && ((this.numOfMeetingsInyear == null) ? (that.numOfMeetingsInyear == null) : this.numOfMeetingsInyear.equals(that.numOfMeetingsInyear))
         && ((this.numOfProgramsHealthAuthority == null) ? (that.numOfProgramsHealthAuthority == null) : this.numOfProgramsHealthAuthority.equals(that.numOfProgramsHealthAuthority))
         && ((this.conductedActivities == null) ? (that.conductedActivities == null) : this.conductedActivities.equals(that.conductedActivities))
         && ((this.supervisionVisit == null) ? (that.supervisionVisit == null) : this.supervisionVisit.equals(that.supervisionVisit))
         && ((this.comments == null) ? (that.comments == null) : this.comments.equals(that.comments))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.images == null) ? (that.images == null) : this.images.equals(that.images))
         && this.settingId.equals(that.settingId);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes all 24 fields in table order: before each one h is multiplied by 1000003, then XORed
      // with that field's hash, with 0 used for null. For example, from h equal to 1, after
      // __typename h is 1000003 XOR the __typename hash, and a null phmArea afterwards only
      // multiplies h by 1000003. Int overflow wraps silently.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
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
        h ^= (nameOfSchool == null) ? 0 : nameOfSchool.hashCode();
        h *= 1000003;
        h ^= (nameOfFacilitatingPHM == null) ? 0 : nameOfFacilitatingPHM.hashCode();
        h *= 1000003;
        h ^= (nameOfFacilitatingPHI == null) ? 0 : nameOfFacilitatingPHI.hashCode();
        h *= 1000003;
        h ^= (schoolPrincipalName == null) ? 0 : schoolPrincipalName.hashCode();
        h *= 1000003;
        h ^= (schoolPrincipalTel == null) ? 0 : schoolPrincipalTel.hashCode();
        h *= 1000003;
        h ^= (dateOfEstablishmentOfSchool == null) ? 0 : dateOfEstablishmentOfSchool.hashCode();
        h *= 1000003;
        h ^= (numOfStudents == null) ? 0 : numOfStudents.hashCode();
        h *= 1000003;
        h ^= (meetingFrequency == null) ? 0 : meetingFrequency.hashCode();
        h *= 1000003;
        h ^= (numOfMeetingsInyear == null) ? 0 : numOfMeetingsInyear.hashCode();
        h *= 1000003;
        h ^= (numOfProgramsHealthAuthority == null) ? 0 : numOfProgramsHealthAuthority.hashCode();
        h *= 1000003;
        h ^= (conductedActivities == null) ? 0 : conductedActivities.hashCode();
        h *= 1000003;
        h ^= (supervisionVisit == null) ? 0 : supervisionVisit.hashCode();
        h *= 1000003;
        h ^= (comments == null) ? 0 : comments.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (images == null) ? 0 : images.hashCode();
        h *= 1000003;
        h ^= this.settingId.hashCode();
        // Stored before the flag is set, as in Data, so a reader that sees the flag also sees this
        // value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the fields in the same index order as $responseFields and builds the object in one
     * constructor call; it keeps no state of its own, so one instance can map any number of
     * objects.
     */
    public static final class Mapper implements ResponseFieldMapper<GetSingleSchoolSettingSubmissionQuery.GetSingleSchoolSettingSubmission> {
      @Override
      public GetSingleSchoolSettingSubmissionQuery.GetSingleSchoolSettingSubmission map(
          ResponseReader reader) {
        // Each read uses the table entry at its index, so reordering $responseFields without
        // changing these indices would read values under the wrong names.
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType is generic, so the ID value produced by the scalar adapters is typed as
        // String at this assignment.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String phmArea = reader.readString($responseFields[2]);
        final String district = reader.readString($responseFields[3]);
        final String province = reader.readString($responseFields[4]);
        final String mohArea = reader.readString($responseFields[5]);
        final String gndivision = reader.readString($responseFields[6]);
        // JSON-typed values stay as Object; their concrete class is whatever the JSON adapter
        // returns.
        final Object location = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        final String nameOfSchool = reader.readString($responseFields[8]);
        final String nameOfFacilitatingPHM = reader.readString($responseFields[9]);
        final String nameOfFacilitatingPHI = reader.readString($responseFields[10]);
        final String schoolPrincipalName = reader.readString($responseFields[11]);
        final String schoolPrincipalTel = reader.readString($responseFields[12]);
        final String dateOfEstablishmentOfSchool = reader.readString($responseFields[13]);
        // readInt returns a boxed Integer, so a null value in the response stays null rather than
        // becoming 0.
        final Integer numOfStudents = reader.readInt($responseFields[14]);
        // Read as a raw string here; the conversion to MeetingFrequency happens in the constructor
        // call below.
        final String meetingFrequency = reader.readString($responseFields[15]);
        final Integer numOfMeetingsInyear = reader.readInt($responseFields[16]);
        final Integer numOfProgramsHealthAuthority = reader.readInt($responseFields[17]);
        final Object conductedActivities = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[18]);
        final String supervisionVisit = reader.readString($responseFields[19]);
        final String comments = reader.readString($responseFields[20]);
        // Also kept as a raw string until the constructor call, where it is converted to
        // SettingStatus.
        final String status = reader.readString($responseFields[21]);
        final Object images = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[22]);
        // Required field: a null here is not rejected by the reader itself but by the constructor
        // call that follows.
        final String settingId = reader.readString($responseFields[23]);
        // Enum conversion goes through safeValueOf and is skipped for null, so a missing frequency
        // or status stays null; a null among the three required values makes this constructor call
        // fail.
        return new GetSingleSchoolSettingSubmissionQuery.GetSingleSchoolSettingSubmission(__typename, id, phmArea, district, province, mohArea, gndivision, location, nameOfSchool, nameOfFacilitatingPHM, nameOfFacilitatingPHI, schoolPrincipalName, schoolPrincipalTel, dateOfEstablishmentOfSchool, numOfStudents, meetingFrequency != null ? MeetingFrequency.safeValueOf(meetingFrequency) : null, numOfMeetingsInyear, numOfProgramsHealthAuthority, conductedActivities, supervisionVisit, comments, status != null ? SettingStatus.safeValueOf(status) : null, images, settingId);
      }
    }
  }
}
