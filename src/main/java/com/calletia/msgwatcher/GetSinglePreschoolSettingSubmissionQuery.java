/*
 * Builds and decodes one GraphQL query that fetches a single preschool setting submission by its
 * settingSubmissionId. A caller creates the query through the constructor or the Builder, and both
 * require a non-null id, which is stored in an immutable Variables object. The runtime sends
 * QUERY_DOCUMENT with those variables and turns the reply into a Response through the parse
 * methods, which pass this operation to SimpleOperationResponseParser. responseFieldMapper
 * supplies Data.Mapper, which reads the top-level object and hands the nested reader to
 * GetSinglePreschoolSettingSubmission.Mapper. That nested class reads, stores and writes its
 * thirty fields by fixed indexes into one shared $responseFields table.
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
import com.calletia.msgwatcher.type.SettingStatus;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSource;

/**
 * Both the raw and the wrapped data type parameters are Data, so wrapData has nothing to convert;
 * each instance holds one Variables object fixed at construction.
 */
public final class GetSinglePreschoolSettingSubmissionQuery implements Query<GetSinglePreschoolSettingSubmissionQuery.Data, GetSinglePreschoolSettingSubmissionQuery.Data, GetSinglePreschoolSettingSubmissionQuery.Variables> {
  /**
   * Returned unchanged by operationId(); it is a fixed constant and has no link to the variables
   * of any instance.
   */
  public static final String OPERATION_ID = "504ff47020c14d82334ce6d661e5f2da04af8e68d7ee88386bf695388b529a0c";

  /**
   * Minified once at class load, so every call to queryDocument() returns the same string; the
   * selection set here must list the names that
   * GetSinglePreschoolSettingSubmission.$responseFields reads, or those fields will not be present
   * in the response.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getSinglePreschoolSettingSubmission($settingSubmissionId: String!) {\n"
        + "  getSinglePreschoolSettingSubmission(settingSubmissionId: $settingSubmissionId) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    phmArea\n"
        + "    registrationNumber\n"
        + "    district\n"
        + "    province\n"
        + "    mohArea\n"
        + "    gndivision\n"
        + "    phmArea\n"
        + "    location\n"
        + "    nameOfPreschool\n"
        + "    address\n"
        + "    placeOfRegistration\n"
        + "    nameOfFacilitator\n"
        + "    designationOfFacilitator\n"
        + "    nameOfECCDOfficer\n"
        + "    numOfPreschoolChildren\n"
        + "    numOfTeachers\n"
        + "    startingDate\n"
        + "    startingYearAndMonth\n"
        + "    marksAtInitialAssessment\n"
        + "    marksAtSubsequentAssessments\n"
        + "    conductedActivities\n"
        + "    involvementActivities\n"
        + "    comments\n"
        + "    status\n"
        + "    settingId\n"
        + "    createdAt\n"
        + "    updatedAt\n"
        + "    createdBy\n"
        + "    approvedBy\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single shared anonymous instance, so name() returns the same object for every query
   * instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getSinglePreschoolSettingSubmission";
    }
  };

  /**
   * Set once in the constructor and never replaced, so every call to variables() returns the same
   * object.
   */
  private final GetSinglePreschoolSettingSubmissionQuery.Variables variables;

  /**
   * The id is checked here before Variables is built, because the Variables constructor stores
   * whatever it is given without checking it.
   */
  public GetSinglePreschoolSettingSubmissionQuery(String settingSubmissionId) {
    Utils.checkNotNull(settingSubmissionId, "settingSubmissionId == null");
    variables = new GetSinglePreschoolSettingSubmissionQuery.Variables(settingSubmissionId);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetSinglePreschoolSettingSubmissionQuery.Variables variables() {
    return variables;
  }

  /**
   * A new Data.Mapper is created on each call; that mapper keeps one nested mapper and reuses it
   * for every object it reads.
   */
  @Override
  public ResponseFieldMapper<GetSinglePreschoolSettingSubmissionQuery.Data> responseFieldMapper() {
    return new GetSinglePreschoolSettingSubmissionQuery.Data.Mapper();
  }

  /**
   * An alternative to the constructor for callers who set the id by name; build() performs the
   * same null check.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Delegates all decoding to SimpleOperationResponseParser, passing this operation along with the
   * scalar adapters that convert custom scalars such as the ID and JSON fields.
   */
  @Override
  public Response<GetSinglePreschoolSettingSubmissionQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetSinglePreschoolSettingSubmissionQuery.Data> parse(
      final BufferedSource source) throws IOException {
    // Convenience overload that falls back to ScalarTypeAdapters.DEFAULT when the caller registers
    // no custom scalar adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Returns the same instance because the wrapped type equals the raw type, so no copy or
   * conversion happens here.
   */
  @Override
  public GetSinglePreschoolSettingSubmissionQuery.Data wrapData(
      GetSinglePreschoolSettingSubmissionQuery.Data data) {
    return data;
  }

  /**
   * Immutable view of the one object the query returns; every field is final, which lets toString
   * and hashCode cache their results safely after the first call.
   */
  public static class GetSinglePreschoolSettingSubmission {
    /**
     * Shared by Mapper, marshaller, equals-free reads and writes: index i always refers to the
     * same field, for example 24 is status and 25 is settingId, so inserting or reordering an
     * entry means changing every index used below. Only __typename, id and settingId are marked
     * non-optional, and those same three are the fields the constructor null-checks.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("phmArea", "phmArea", null, true, Collections.emptyList()),
      ResponseField.forString("registrationNumber", "registrationNumber", null, true, Collections.emptyList()),
      ResponseField.forString("district", "district", null, true, Collections.emptyList()),
      ResponseField.forString("province", "province", null, true, Collections.emptyList()),
      ResponseField.forString("mohArea", "mohArea", null, true, Collections.emptyList()),
      ResponseField.forString("gndivision", "gndivision", null, true, Collections.emptyList()),
      ResponseField.forCustomType("location", "location", null, true, CustomType.JSON, Collections.emptyList()),
      ResponseField.forString("nameOfPreschool", "nameOfPreschool", null, true, Collections.emptyList()),
      ResponseField.forString("address", "address", null, true, Collections.emptyList()),
      ResponseField.forString("placeOfRegistration", "placeOfRegistration", null, true, Collections.emptyList()),
      ResponseField.forString("nameOfFacilitator", "nameOfFacilitator", null, true, Collections.emptyList()),
      ResponseField.forString("designationOfFacilitator", "designationOfFacilitator", null, true, Collections.emptyList()),
      ResponseField.forString("nameOfECCDOfficer", "nameOfECCDOfficer", null, true, Collections.emptyList()),
      ResponseField.forInt("numOfPreschoolChildren", "numOfPreschoolChildren", null, true, Collections.emptyList()),
      ResponseField.forInt("numOfTeachers", "numOfTeachers", null, true, Collections.emptyList()),
      ResponseField.forString("startingDate", "startingDate", null, true, Collections.emptyList()),
      ResponseField.forString("startingYearAndMonth", "startingYearAndMonth", null, true, Collections.emptyList()),
      ResponseField.forCustomType("marksAtInitialAssessment", "marksAtInitialAssessment", null, true, CustomType.JSON, Collections.emptyList()),
      ResponseField.forCustomType("marksAtSubsequentAssessments", "marksAtSubsequentAssessments", null, true, CustomType.JSON, Collections.emptyList()),
      ResponseField.forCustomType("conductedActivities", "conductedActivities", null, true, CustomType.JSON, Collections.emptyList()),
      ResponseField.forCustomType("involvementActivities", "involvementActivities", null, true, CustomType.JSON, Collections.emptyList()),
      ResponseField.forString("comments", "comments", null, true, Collections.emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.emptyList()),
      ResponseField.forString("settingId", "settingId", null, false, Collections.emptyList()),
      ResponseField.forString("createdAt", "createdAt", null, true, Collections.emptyList()),
      ResponseField.forString("updatedAt", "updatedAt", null, true, Collections.emptyList()),
      ResponseField.forString("createdBy", "createdBy", null, true, Collections.emptyList()),
      ResponseField.forString("approvedBy", "approvedBy", null, true, Collections.emptyList())
    };

    /**
     * Never null: the constructor rejects null, so equals and hashCode dereference it without a
     * check.
     */
    final String __typename;

    /**
     * Declared as the ID custom scalar in $responseFields but held as a String; Mapper casts the
     * adapter's result to String, so an adapter returning another type fails in that cast.
     */
    final String id;

    final String phmArea;

    final String registrationNumber;

    final String district;

    final String province;

    final String mohArea;

    final String gndivision;

    /**
     * Held as Object because it is a JSON custom scalar; its concrete type depends on the scalar
     * adapter, and equals and hashCode rely on that type's own implementations.
     */
    final Object location;

    final String nameOfPreschool;

    final String address;

    final String placeOfRegistration;

    final String nameOfFacilitator;

    final String designationOfFacilitator;

    final String nameOfECCDOfficer;

    /**
     * Boxed Integer rather than int so that a null from the response stays null instead of
     * becoming zero.
     */
    final Integer numOfPreschoolChildren;

    final Integer numOfTeachers;

    final String startingDate;

    final String startingYearAndMonth;

    /**
     * This field and the next three are JSON custom scalars, read and written through the
     * CustomTypeField casts at indexes 19 to 22.
     */
    final Object marksAtInitialAssessment;

    final Object marksAtSubsequentAssessments;

    final Object conductedActivities;

    final Object involvementActivities;

    final String comments;

    /**
     * Arrives as a string and is turned into the enum in Mapper; marshaller turns it back into its
     * raw value, so a null status round-trips as null.
     */
    final SettingStatus status;

    /**
     * Never null, like __typename and id; it is the third field the constructor guards.
     */
    final String settingId;

    final String createdAt;

    final String updatedAt;

    final String createdBy;

    final String approvedBy;

    /**
     * Lazily built by toString; volatile so a value written by one thread is seen whole by others,
     * and safe to cache because every field it reads is final.
     */
    private transient volatile String $toString;

    /**
     * Only meaningful once $hashCodeMemoized is true; until then it holds the default zero, which
     * may not be the real hash.
     */
    private transient volatile int $hashCode;

    /**
     * Written after $hashCode in hashCode(), so a thread that sees true through this volatile flag
     * also sees the finished hash; two threads may both compute it first, but they store the same
     * value.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Parameters follow the order of $responseFields, which is also the order Mapper passes them;
     * three of them are required and the rest may be null.
     */
    public GetSinglePreschoolSettingSubmission(String __typename, String id,
        String phmArea, String registrationNumber, String district,
        String province, String mohArea, String gndivision,
        Object location, String nameOfPreschool, String address,
        String placeOfRegistration, String nameOfFacilitator,
        String designationOfFacilitator, String nameOfECCDOfficer,
        Integer numOfPreschoolChildren, Integer numOfTeachers,
        String startingDate, String startingYearAndMonth,
        Object marksAtInitialAssessment, Object marksAtSubsequentAssessments,
        Object conductedActivities, Object involvementActivities,
        String comments, SettingStatus status, String settingId,
        String createdAt, String updatedAt, String createdBy,
        String approvedBy) {
      // Checked with Utils.checkNotNull because equals and hashCode call methods on this field
      // directly; the same holds for id and settingId.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.phmArea = phmArea;
      this.registrationNumber = registrationNumber;
      this.district = district;
      this.province = province;
      this.mohArea = mohArea;
      this.gndivision = gndivision;
      this.location = location;
      this.nameOfPreschool = nameOfPreschool;
      this.address = address;
      this.placeOfRegistration = placeOfRegistration;
      this.nameOfFacilitator = nameOfFacilitator;
      this.designationOfFacilitator = designationOfFacilitator;
      this.nameOfECCDOfficer = nameOfECCDOfficer;
      this.numOfPreschoolChildren = numOfPreschoolChildren;
      this.numOfTeachers = numOfTeachers;
      this.startingDate = startingDate;
      this.startingYearAndMonth = startingYearAndMonth;
      this.marksAtInitialAssessment = marksAtInitialAssessment;
      this.marksAtSubsequentAssessments = marksAtSubsequentAssessments;
      this.conductedActivities = conductedActivities;
      this.involvementActivities = involvementActivities;
      this.comments = comments;
      this.status = status;
      // settingId is the only required field in the later half of the list, matching its
      // non-optional entry at index 25.
      this.settingId = Utils.checkNotNull(settingId, "settingId == null");
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
      this.createdBy = createdBy;
      this.approvedBy = approvedBy;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String phmArea() {
      return this.phmArea;
    }

    public String registrationNumber() {
      return this.registrationNumber;
    }

    public String district() {
      return this.district;
    }

    public String province() {
      return this.province;
    }

    public String mohArea() {
      return this.mohArea;
    }

    public String gndivision() {
      return this.gndivision;
    }

    public Object location() {
      return this.location;
    }

    public String nameOfPreschool() {
      return this.nameOfPreschool;
    }

    public String address() {
      return this.address;
    }

    public String placeOfRegistration() {
      return this.placeOfRegistration;
    }

    public String nameOfFacilitator() {
      return this.nameOfFacilitator;
    }

    public String designationOfFacilitator() {
      return this.designationOfFacilitator;
    }

    public String nameOfECCDOfficer() {
      return this.nameOfECCDOfficer;
    }

    public Integer numOfPreschoolChildren() {
      return this.numOfPreschoolChildren;
    }

    public Integer numOfTeachers() {
      return this.numOfTeachers;
    }

    public String startingDate() {
      return this.startingDate;
    }

    public String startingYearAndMonth() {
      return this.startingYearAndMonth;
    }

    public Object marksAtInitialAssessment() {
      return this.marksAtInitialAssessment;
    }

    public Object marksAtSubsequentAssessments() {
      return this.marksAtSubsequentAssessments;
    }

    public Object conductedActivities() {
      return this.conductedActivities;
    }

    public Object involvementActivities() {
      return this.involvementActivities;
    }

    public String comments() {
      return this.comments;
    }

    public SettingStatus status() {
      return this.status;
    }

    public String settingId() {
      return this.settingId;
    }

    public String createdAt() {
      return this.createdAt;
    }

    public String updatedAt() {
      return this.updatedAt;
    }

    public String createdBy() {
      return this.createdBy;
    }

    public String approvedBy() {
      return this.approvedBy;
    }

    /**
     * Each call returns a new marshaller that captures this object's fields; it writes all thirty
     * fields in index order, pairing each value with the ResponseField at the same position used
     * by Mapper.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Index 0 is __typename; writeString is used for plain strings while the custom scalars
          // at indexes 1, 8 and 19 to 22 need writeCustom with a CustomTypeField cast.
          writer.writeString($responseFields[0], __typename);
          // The cast is required because writeCustom takes a CustomTypeField; it holds because the
          // entry at index 1 was built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], phmArea);
          writer.writeString($responseFields[3], registrationNumber);
          writer.writeString($responseFields[4], district);
          writer.writeString($responseFields[5], province);
          writer.writeString($responseFields[6], mohArea);
          writer.writeString($responseFields[7], gndivision);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[8], location);
          writer.writeString($responseFields[9], nameOfPreschool);
          writer.writeString($responseFields[10], address);
          writer.writeString($responseFields[11], placeOfRegistration);
          writer.writeString($responseFields[12], nameOfFacilitator);
          writer.writeString($responseFields[13], designationOfFacilitator);
          writer.writeString($responseFields[14], nameOfECCDOfficer);
          // Indexes 15 and 16 were declared with forInt, so these boxed Integers go through
          // writeInt and may be null.
          writer.writeInt($responseFields[15], numOfPreschoolChildren);
          writer.writeInt($responseFields[16], numOfTeachers);
          writer.writeString($responseFields[17], startingDate);
          writer.writeString($responseFields[18], startingYearAndMonth);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[19], marksAtInitialAssessment);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[20], marksAtSubsequentAssessments);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[21], conductedActivities);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[22], involvementActivities);
          writer.writeString($responseFields[23], comments);
          // The enum is written as its raw string value because index 24 is declared as a string
          // field; null is passed through as null.
          writer.writeString($responseFields[24], status != null ? status.rawValue() : null);
          writer.writeString($responseFields[25], settingId);
          writer.writeString($responseFields[26], createdAt);
          writer.writeString($responseFields[27], updatedAt);
          writer.writeString($responseFields[28], createdBy);
          writer.writeString($responseFields[29], approvedBy);
        }
      };
    }

    /**
     * Builds the text once, on the first call, and returns the cached string afterwards; null
     * optional fields appear as the word null through string concatenation.
     */
    @Override
    public String toString() {
      // A race between threads can build the string twice, but both results are equal because all
      // fields are final.
      if ($toString == null) {
        $toString = "GetSinglePreschoolSettingSubmission{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "phmArea=" + phmArea + ", "
          + "registrationNumber=" + registrationNumber + ", "
          + "district=" + district + ", "
          + "province=" + province + ", "
          + "mohArea=" + mohArea + ", "
          + "gndivision=" + gndivision + ", "
          + "location=" + location + ", "
          + "nameOfPreschool=" + nameOfPreschool + ", "
          + "address=" + address + ", "
          + "placeOfRegistration=" + placeOfRegistration + ", "
          + "nameOfFacilitator=" + nameOfFacilitator + ", "
          + "designationOfFacilitator=" + designationOfFacilitator + ", "
          + "nameOfECCDOfficer=" + nameOfECCDOfficer + ", "
          + "numOfPreschoolChildren=" + numOfPreschoolChildren + ", "
          + "numOfTeachers=" + numOfTeachers + ", "
          + "startingDate=" + startingDate + ", "
          + "startingYearAndMonth=" + startingYearAndMonth + ", "
          + "marksAtInitialAssessment=" + marksAtInitialAssessment + ", "
          + "marksAtSubsequentAssessments=" + marksAtSubsequentAssessments + ", "
          + "conductedActivities=" + conductedActivities + ", "
          + "involvementActivities=" + involvementActivities + ", "
          + "comments=" + comments + ", "
          + "status=" + status + ", "
          + "settingId=" + settingId + ", "
          + "createdAt=" + createdAt + ", "
          + "updatedAt=" + updatedAt + ", "
          + "createdBy=" + createdBy + ", "
          + "approvedBy=" + approvedBy
          + "}";
      }
      return $toString;
    }

    /**
     * Two objects are equal only when all thirty fields match; an object of another class, or
     * null, falls through to false.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof also admits subclasses, since the class is not final, and is false for null,
      // which keeps the cast below from failing.
      if (o instanceof GetSinglePreschoolSettingSubmission) {
        GetSinglePreschoolSettingSubmission that = (GetSinglePreschoolSettingSubmission) o;
        // The three required fields are compared directly because the constructor guarantees they
        // are not null; every optional field uses the null-safe pattern in which two nulls count
        // as equal.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.phmArea == null) ? (that.phmArea == null) : this.phmArea.equals(that.phmArea))
         && ((this.registrationNumber == null) ? (that.registrationNumber == null) : this.registrationNumber.equals(that.registrationNumber))
         && ((this.district == null) ? (that.district == null) : this.district.equals(that.district))
         && ((this.province == null) ? (that.province == null) : this.province.equals(that.province))
         && ((this.mohArea == null) ? (that.mohArea == null) : this.mohArea.equals(that.mohArea))
         && ((this.gndivision == null) ? (that.gndivision == null) : this.gndivision.equals(that.gndivision))
         && ((this.location == null) ? (that.location == null) : this.location.equals(that.location))
         && ((this.nameOfPreschool == null) ? (that.nameOfPreschool == null) : this.nameOfPreschool.equals(that.nameOfPreschool))
         && ((this.address == null) ? (that.address == null) : this.address.equals(that.address))
         && ((this.placeOfRegistration == null) ? (that.placeOfRegistration == null) : this.placeOfRegistration.equals(that.placeOfRegistration))
         && ((this.nameOfFacilitator == null) ? (that.nameOfFacilitator == null) : this.nameOfFacilitator.equals(that.nameOfFacilitator))
         && ((this.designationOfFacilitator == null) ? (that.designationOfFacilitator == null) : this.designationOfFacilitator.equals(that.designationOfFacilitator))
         && ((this.nameOfECCDOfficer == null) ? (that.nameOfECCDOfficer == null) : this.nameOfECCDOfficer.equals(that.nameOfECCDOfficer))
         && ((this.numOfPreschoolChildren == null) ? (that.numOfPreschoolChildren == null) : this.numOfPreschoolChildren.equals(that.numOfPreschoolChildren))
         && ((this.numOfTeachers == null) ? (that.numOfTeachers == null) : this.numOfTeachers.equals(that.numOfTeachers))
         && ((this.startingDate == null) ? (that.startingDate == null) : this.startingDate.equals(that.startingDate))
         && ((this.startingYearAndMonth == null) ? (that.startingYearAndMonth == null) : this.startingYearAndMonth.equals(that.startingYearAndMonth))
         && ((this.marksAtInitialAssessment == null) ? (that.marksAtInitialAssessment == null) : this.marksAtInitialAssessment.equals(that.marksAtInitialAssessment))
         && ((this.marksAtSubsequentAssessments == null) ? (that.marksAtSubsequentAssessments == null) : this.marksAtSubsequentAssessments.equals(that.marksAtSubsequentAssessments))
         && ((this.conductedActivities == null) ? (that.conductedActivities == null) : this.conductedActivities.equals(that.conductedActivities))
         && ((this.involvementActivities == null) ? (that.involvementActivities == null) : this.involvementActivities.equals(that.involvementActivities))
         && ((this.comments == null) ? (that.comments == null) : this.comments.equals(that.comments))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && this.settingId.equals(that.settingId)
         && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
         && ((this.updatedAt == null) ? (that.updatedAt == null) : this.updatedAt.equals(that.updatedAt))
         && ((this.createdBy == null) ? (that.createdBy == null) : this.createdBy.equals(that.createdBy))
         && ((this.approvedBy == null) ? (that.approvedBy == null) : this.approvedBy.equals(that.approvedBy));
      }
      // Reached for null or for any object that is not an instance of this class.
      return false;
    }

    /**
     * Combines the fields in the same order as equals, so equal objects produce equal hashes; the
     * value is computed once and then cached.
     */
    @Override
    public int hashCode() {
      // The flag, not a zero test on $hashCode, marks the cache as filled, so a real hash of zero
      // is still cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 and then XORs in the next field's hash, with int
        // overflow simply wrapping; for example the first step turns 1 into 1000003 before
        // __typename's hash is XORed in.
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        // A null optional field contributes 0, so objects that differ only by null versus a value
        // whose hash is zero collide, which is allowed for hashing.
        h ^= (phmArea == null) ? 0 : phmArea.hashCode();
        h *= 1000003;
        h ^= (registrationNumber == null) ? 0 : registrationNumber.hashCode();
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
        h ^= (nameOfPreschool == null) ? 0 : nameOfPreschool.hashCode();
        h *= 1000003;
        h ^= (address == null) ? 0 : address.hashCode();
        h *= 1000003;
        h ^= (placeOfRegistration == null) ? 0 : placeOfRegistration.hashCode();
        h *= 1000003;
        h ^= (nameOfFacilitator == null) ? 0 : nameOfFacilitator.hashCode();
        h *= 1000003;
        h ^= (designationOfFacilitator == null) ? 0 : designationOfFacilitator.hashCode();
        h *= 1000003;
        h ^= (nameOfECCDOfficer == null) ? 0 : nameOfECCDOfficer.hashCode();
        h *= 1000003;
        h ^= (numOfPreschoolChildren == null) ? 0 : numOfPreschoolChildren.hashCode();
        h *= 1000003;
        h ^= (numOfTeachers == null) ? 0 : numOfTeachers.hashCode();
        h *= 1000003;
        h ^= (startingDate == null) ? 0 : startingDate.hashCode();
        h *= 1000003;
        h ^= (startingYearAndMonth == null) ? 0 : startingYearAndMonth.hashCode();
        h *= 1000003;
        h ^= (marksAtInitialAssessment == null) ? 0 : marksAtInitialAssessment.hashCode();
        h *= 1000003;
        h ^= (marksAtSubsequentAssessments == null) ? 0 : marksAtSubsequentAssessments.hashCode();
        h *= 1000003;
        h ^= (conductedActivities == null) ? 0 : conductedActivities.hashCode();
        h *= 1000003;
        h ^= (involvementActivities == null) ? 0 : involvementActivities.hashCode();
        h *= 1000003;
        h ^= (comments == null) ? 0 : comments.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        // No null check here, because settingId is required by the constructor.
        h ^= settingId.hashCode();
        h *= 1000003;
        h ^= (createdAt == null) ? 0 : createdAt.hashCode();
        h *= 1000003;
        h ^= (updatedAt == null) ? 0 : updatedAt.hashCode();
        h *= 1000003;
        h ^= (createdBy == null) ? 0 : createdBy.hashCode();
        h *= 1000003;
        h ^= (approvedBy == null) ? 0 : approvedBy.hashCode();
        // The hash must be stored before the flag is set; in the reverse order another thread
        // could see the flag and read a stale zero.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the fields in index order and builds the immutable object in one constructor call;
     * this Mapper is stateless, so Data.Mapper can reuse one instance.
     */
    public static final class Mapper implements ResponseFieldMapper<GetSinglePreschoolSettingSubmission> {
      @Override
      public GetSinglePreschoolSettingSubmission map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType passes the value through the ID scalar adapter, and the cast assumes that
        // adapter yields a String.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String phmArea = reader.readString($responseFields[2]);
        final String registrationNumber = reader.readString($responseFields[3]);
        final String district = reader.readString($responseFields[4]);
        final String province = reader.readString($responseFields[5]);
        final String mohArea = reader.readString($responseFields[6]);
        final String gndivision = reader.readString($responseFields[7]);
        // The JSON custom scalar is kept as a raw Object, with no cast, and stored unchanged.
        final Object location = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
        final String nameOfPreschool = reader.readString($responseFields[9]);
        final String address = reader.readString($responseFields[10]);
        final String placeOfRegistration = reader.readString($responseFields[11]);
        final String nameOfFacilitator = reader.readString($responseFields[12]);
        final String designationOfFacilitator = reader.readString($responseFields[13]);
        final String nameOfECCDOfficer = reader.readString($responseFields[14]);
        // readInt returns a boxed Integer, so a missing or null value stays null.
        final Integer numOfPreschoolChildren = reader.readInt($responseFields[15]);
        final Integer numOfTeachers = reader.readInt($responseFields[16]);
        final String startingDate = reader.readString($responseFields[17]);
        final String startingYearAndMonth = reader.readString($responseFields[18]);
        final Object marksAtInitialAssessment = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[19]);
        final Object marksAtSubsequentAssessments = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[20]);
        final Object conductedActivities = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[21]);
        final Object involvementActivities = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[22]);
        final String comments = reader.readString($responseFields[23]);
        // status is first read as a plain string; it becomes a SettingStatus only when the
        // constructor call below is made.
        final String status = reader.readString($responseFields[24]);
        final String settingId = reader.readString($responseFields[25]);
        final String createdAt = reader.readString($responseFields[26]);
        final String updatedAt = reader.readString($responseFields[27]);
        final String createdBy = reader.readString($responseFields[28]);
        final String approvedBy = reader.readString($responseFields[29]);
        // A null status stays null and a non-null one goes through SettingStatus.safeValueOf; if
        // the response lacks __typename, id or settingId, the constructor's null checks reject it.
        return new GetSinglePreschoolSettingSubmission(__typename, id, phmArea, registrationNumber, district, province, mohArea, gndivision, location, nameOfPreschool, address, placeOfRegistration, nameOfFacilitator, designationOfFacilitator, nameOfECCDOfficer, numOfPreschoolChildren, numOfTeachers, startingDate, startingYearAndMonth, marksAtInitialAssessment, marksAtSubsequentAssessments, conductedActivities, involvementActivities, comments, status != null ? SettingStatus.safeValueOf(status) : null, settingId, createdAt, updatedAt, createdBy, approvedBy);
      }
    }
  }

  /**
   * Top-level result of the operation; it wraps exactly one required submission object and does no
   * other work.
   */
  public static class Data implements Operation.Data {
    /**
     * The single field carries its argument as a map with kind Variable and variableName
     * settingSubmissionId, which binds the field's argument to the operation variable of the same
     * name in Variables.valueMap; it is marked non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getSinglePreschoolSettingSubmission", "getSinglePreschoolSettingSubmission", new UnmodifiableMapBuilder<String, Object>(1)
        .put("settingSubmissionId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "settingSubmissionId")
        .build())
      .build(), false, Collections.emptyList())
    };

    /**
     * Required: the constructor rejects null, and equals, hashCode and marshaller dereference it
     * directly.
     */
    final GetSinglePreschoolSettingSubmission getSinglePreschoolSettingSubmission;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(GetSinglePreschoolSettingSubmission getSinglePreschoolSettingSubmission) {
      this.getSinglePreschoolSettingSubmission = Utils.checkNotNull(getSinglePreschoolSettingSubmission, "getSinglePreschoolSettingSubmission == null");
    }

    public GetSinglePreschoolSettingSubmission getSinglePreschoolSettingSubmission() {
      return this.getSinglePreschoolSettingSubmission;
    }

    /**
     * Writes the one object field by nesting the submission's own marshaller, so the output has
     * the same shape as the response.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], getSinglePreschoolSettingSubmission.marshaller());
        }
      };
    }

    /**
     * Cached once, like the nested class; the text embeds the nested object's own cached toString.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getSinglePreschoolSettingSubmission=" + getSinglePreschoolSettingSubmission
          + "}";
      }
      return $toString;
    }

    /**
     * Equality reduces to equality of the wrapped submission, since it is the only field.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.getSinglePreschoolSettingSubmission.equals(that.getSinglePreschoolSettingSubmission);
      }
      return false;
    }

    /**
     * One mixing step: h = 1 * 1000003, then XOR with the nested hash, so the value differs from
     * the nested hash but follows it directly.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= getSinglePreschoolSettingSubmission.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Decodes the top-level object by reading field 0 and delegating its contents to the nested
     * mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every read; this works because the nested
       * Mapper keeps no state between calls.
       */
      final GetSinglePreschoolSettingSubmission.Mapper getSinglePreschoolSettingSubmissionFieldMapper = new GetSinglePreschoolSettingSubmission.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the anonymous ObjectReader a reader for the nested object, and the
        // ObjectReader forwards it to the shared nested mapper.
        final GetSinglePreschoolSettingSubmission getSinglePreschoolSettingSubmission = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetSinglePreschoolSettingSubmission>() {
          @Override
          public GetSinglePreschoolSettingSubmission read(ResponseReader reader) {
            return getSinglePreschoolSettingSubmissionFieldMapper.map(reader);
          }
        });
        // If the nested read produced null, the Data constructor rejects it because the field is
        // required.
        return new Data(getSinglePreschoolSettingSubmission);
      }
    }
  }

  /**
   * Holds the single operation variable and exposes it two ways: as a map through valueMap() and
   * as a written field through marshaller().
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Not checked for null here; callers reach this class only through the query constructor,
     * which checks the id first.
     */
    private final String settingSubmissionId;

    /**
     * LinkedHashMap keeps the insertion order of its keys, and there is one key here; transient
     * keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so outside code gets Variables only from a query instance.
     */
    Variables(String settingSubmissionId) {
      this.settingSubmissionId = settingSubmissionId;
      // The key must match the variableName used in Data.$responseFields, otherwise the argument
      // would not be bound to a value.
      this.valueMap.put("settingSubmissionId", settingSubmissionId);
    }

    public String settingSubmissionId() {
      return settingSubmissionId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view on each call, so callers cannot change the stored variable
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the id under the same name as the valueMap key and the $settingSubmissionId
          // variable in QUERY_DOCUMENT.
          writer.writeString("settingSubmissionId", settingSubmissionId);
        }
      };
    }
  }

  /**
   * Mutable helper that collects the id and then creates an immutable query; it may be reused, and
   * each build() makes a new query from the current value.
   */
  public static final class Builder {
    /**
     * Starts as null, and build() fails its check until this is set to a non-null value.
     */
    private String settingSubmissionId;

    Builder() {
    }

    /**
     * Returns this so calls can be chained; a null value is accepted here and rejected only when
     * build() runs.
     */
    public Builder settingSubmissionId(String settingSubmissionId) {
      this.settingSubmissionId = settingSubmissionId;
      return this;
    }

    public GetSinglePreschoolSettingSubmissionQuery build() {
      // Same check as in the query constructor, so a missing id is reported before the query is
      // created.
      Utils.checkNotNull(settingSubmissionId, "settingSubmissionId == null");
      return new GetSinglePreschoolSettingSubmissionQuery(settingSubmissionId);
    }
  }
}
