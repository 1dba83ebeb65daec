/*
 * Describes one GraphQL mutation that submits a school setting record with 27 variables and reads
 * back the resulting object's __typename and id. Callers fill a Builder, whose build() checks
 * settingId and hands every Input to the constructor, which wraps them in an immutable Variables
 * object. Variables exposes the defined values two ways: as a map of raw values and through an
 * InputFieldMarshaller that writes them when the request body is serialized. On the way back,
 * parse passes the response to SimpleOperationResponseParser, which drives Data.Mapper, and that
 * in turn uses AddSchoolSettingSubmission.Mapper for the two selected fields. Only settingId is
 * required; each other variable is sent only when its Input is defined.
 */
package com.calletia.msgwatcher;

import com.apollographql.apollo.api.Input;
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
 * The same Data type is used as both the raw and the wrapped result, which is why wrapData below
 * returns its argument unchanged.
 */
public final class AddSchoolSettingSubmissionMutation implements Mutation<AddSchoolSettingSubmissionMutation.Data, AddSchoolSettingSubmissionMutation.Data, AddSchoolSettingSubmissionMutation.Variables> {
  /**
   * Opaque identifier returned as is by operationId(); nothing in this class derives it from or
   * checks it against QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "0bbf132b253e34f9ce20d75b3cc4a9a97570b2b98c29ec7049f61fb06320d350";

  /**
   * Minified once, when the class loads, and shared by every instance. settingId is the only
   * variable declared non-null (String!), matching the one required constructor argument. The
   * variable names here must match the keys used in Variables.valueMap and Variables.marshaller,
   * and the selection of __typename and id must match the two fields read by
   * AddSchoolSettingSubmission.Mapper.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation addSchoolSettingSubmission($provinceId: String, $province: String, $districtId: String, $district: String, $mohArea: String, $mohAreaId: String, $phmArea: String, $gndivision: String, $gndivisionId: String, $lat: String, $lon: String, $nameOfSchool: String, $nameOfFacilitatingPHM: String, $nameOfFacilitatingPHI: String, $schoolPrincipalName: String, $schoolPrincipalTel: String, $dateOfEstablishmentOfSchool: String, $numOfStudents: Int, $meetingFrequency: MeetingFrequency, $numOfMeetingsInyear: Int, $numOfProgramsHealthAuthority: Int, $comments : String, $status : settingStatus, $settingId: String!, $images: JSON, $conductedActivities: JSON, $supervisionVisit: String) {\n"
      + "  addSchoolSettingSubmission(provinceId : $provinceId, province: $province, districtId: $districtId, district: $district, mohArea: $mohArea, mohAreaId: $mohAreaId, phmArea: $phmArea, gndivision: $gndivision, gndivisionId: $gndivisionId, lat: $lat, lon : $lon, nameOfSchool: $nameOfSchool, nameOfFacilitatingPHM : $nameOfFacilitatingPHM, nameOfFacilitatingPHI: $nameOfFacilitatingPHI, schoolPrincipalName: $schoolPrincipalName, schoolPrincipalTel: $schoolPrincipalTel, dateOfEstablishmentOfSchool: $dateOfEstablishmentOfSchool, numOfStudents: $numOfStudents, meetingFrequency : $meetingFrequency, numOfMeetingsInyear: $numOfMeetingsInyear, numOfProgramsHealthAuthority: $numOfProgramsHealthAuthority, comments: $comments, status: $status, settingId : $settingId, images: $images, conductedActivities : $conductedActivities, supervisionVisit: $supervisionVisit) {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}");

  /**
   * A single shared OperationName instance, so name() returns the same object for every mutation
   * built from this class.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "addSchoolSettingSubmission";
    }
  };

  /**
   * Set once in the constructor, after all null checks, and returned as is by variables().
   */
  private final AddSchoolSettingSubmissionMutation.Variables variables;

  /**
   * Every optional argument is an Input wrapper that itself must not be null: pass Input.absent()
   * to leave a variable out of the request, or a defined Input holding null to send an explicit
   * null. settingId is a plain String because the document declares it non-null, so it has no
   * absent state.
   */
  public AddSchoolSettingSubmissionMutation(@NotNull Input<String> provinceId,
      @NotNull Input<String> province, @NotNull Input<String> districtId,
      @NotNull Input<String> district, @NotNull Input<String> mohArea,
      @NotNull Input<String> mohAreaId, @NotNull Input<String> phmArea,
      @NotNull Input<String> gndivision, @NotNull Input<String> gndivisionId,
      @NotNull Input<String> lat, @NotNull Input<String> lon,
      @NotNull Input<String> nameOfSchool, @NotNull Input<String> nameOfFacilitatingPHM,
      @NotNull Input<String> nameOfFacilitatingPHI, @NotNull Input<String> schoolPrincipalName,
      @NotNull Input<String> schoolPrincipalTel, @NotNull Input<String> dateOfEstablishmentOfSchool,
      @NotNull Input<Integer> numOfStudents, @NotNull Input<MeetingFrequency> meetingFrequency,
      @NotNull Input<Integer> numOfMeetingsInyear,
      @NotNull Input<Integer> numOfProgramsHealthAuthority, @NotNull Input<String> comments,
      @NotNull Input<SettingStatus> status, @NotNull String settingId,
      @NotNull Input<Object> images, @NotNull Input<Object> conductedActivities,
      @NotNull Input<String> supervisionVisit) {
    // Each check fails on a null wrapper, with a message naming the argument; a defined Input
    // whose value is null passes and is later sent as null.
    Utils.checkNotNull(provinceId, "provinceId == null");
    Utils.checkNotNull(province, "province == null");
    Utils.checkNotNull(districtId, "districtId == null");
    Utils.checkNotNull(district, "district == null");
    Utils.checkNotNull(mohArea, "mohArea == null");
    Utils.checkNotNull(mohAreaId, "mohAreaId == null");
    Utils.checkNotNull(phmArea, "phmArea == null");
    Utils.checkNotNull(gndivision, "gndivision == null");
    Utils.checkNotNull(gndivisionId, "gndivisionId == null");
    Utils.checkNotNull(lat, "lat == null");
    Utils.checkNotNull(lon, "lon == null");
    Utils.checkNotNull(nameOfSchool, "nameOfSchool == null");
    Utils.checkNotNull(nameOfFacilitatingPHM, "nameOfFacilitatingPHM == null");
    Utils.checkNotNull(nameOfFacilitatingPHI, "nameOfFacilitatingPHI == null");
    Utils.checkNotNull(schoolPrincipalName, "schoolPrincipalName == null");
    Utils.checkNotNull(schoolPrincipalTel, "schoolPrincipalTel == null");
    Utils.checkNotNull(dateOfEstablishmentOfSchool, "dateOfEstablishmentOfSchool == null");
    Utils.checkNotNull(numOfStudents, "numOfStudents == null");
    Utils.checkNotNull(meetingFrequency, "meetingFrequency == null");
    Utils.checkNotNull(numOfMeetingsInyear, "numOfMeetingsInyear == null");
    Utils.checkNotNull(numOfProgramsHealthAuthority, "numOfProgramsHealthAuthority == null");
    Utils.checkNotNull(comments, "comments == null");
    Utils.checkNotNull(status, "status == null");
    // Here the value itself is checked, so an unset settingId from the Builder or a direct call
    // with null fails before Variables is built.
    Utils.checkNotNull(settingId, "settingId == null");
    Utils.checkNotNull(images, "images == null");
    Utils.checkNotNull(conductedActivities, "conductedActivities == null");
    Utils.checkNotNull(supervisionVisit, "supervisionVisit == null");
    // Built only after every check has passed, so Variables never needs to check a null wrapper or
    // a null settingId itself.
    variables = new AddSchoolSettingSubmissionMutation.Variables(provinceId, province, districtId, district, mohArea, mohAreaId, phmArea, gndivision, gndivisionId, lat, lon, nameOfSchool, nameOfFacilitatingPHM, nameOfFacilitatingPHI, schoolPrincipalName, schoolPrincipalTel, dateOfEstablishmentOfSchool, numOfStudents, meetingFrequency, numOfMeetingsInyear, numOfProgramsHealthAuthority, comments, status, settingId, images, conductedActivities, supervisionVisit);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public AddSchoolSettingSubmissionMutation.Variables variables() {
    return variables;
  }

  /**
   * Each call returns a fresh Data.Mapper; its only state is a nested mapper with no fields of its
   * own, so creating one per parse costs little.
   */
  @Override
  public ResponseFieldMapper<AddSchoolSettingSubmissionMutation.Data> responseFieldMapper() {
    return new AddSchoolSettingSubmissionMutation.Data.Mapper();
  }

  /**
   * The usual way to build this mutation: every optional variable starts absent and only settingId
   * must be set before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * scalarTypeAdapters supplies the conversion for custom scalars in the response, here the id
   * field typed as CustomType.ID.
   */
  @Override
  public Response<AddSchoolSettingSubmissionMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Same as the other overload, using the library's default scalar adapters, so a custom adapter
   * registered elsewhere is not used on this path.
   */
  @Override
  public Response<AddSchoolSettingSubmissionMutation.Data> parse(BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Identity, because Data serves as both type parameters of Mutation.
   */
  @Override
  public AddSchoolSettingSubmissionMutation.Data wrapData(
      AddSchoolSettingSubmissionMutation.Data data) {
    return data;
  }

  /**
   * Collects variables before building. Optional fields start as Input.absent(), so a setter that
   * is never called leaves that variable out of both valueMap and the written request. Calling the
   * plain setter with null sends an explicit null instead, which is a different request from
   * leaving the variable out.
   */
  public static final class Builder {
    private @NotNull Input<String> provinceId = Input.absent();

    private @NotNull Input<String> province = Input.absent();

    private @NotNull Input<String> districtId = Input.absent();

    private @NotNull Input<String> district = Input.absent();

    private @NotNull Input<String> mohArea = Input.absent();

    private @NotNull Input<String> mohAreaId = Input.absent();

    private @NotNull Input<String> phmArea = Input.absent();

    private @NotNull Input<String> gndivision = Input.absent();

    private @NotNull Input<String> gndivisionId = Input.absent();

    private @NotNull Input<String> lat = Input.absent();

    private @NotNull Input<String> lon = Input.absent();

    private @NotNull Input<String> nameOfSchool = Input.absent();

    private @NotNull Input<String> nameOfFacilitatingPHM = Input.absent();

    private @NotNull Input<String> nameOfFacilitatingPHI = Input.absent();

    private @NotNull Input<String> schoolPrincipalName = Input.absent();

    private @NotNull Input<String> schoolPrincipalTel = Input.absent();

    private @NotNull Input<String> dateOfEstablishmentOfSchool = Input.absent();

    private @NotNull Input<Integer> numOfStudents = Input.absent();

    private @NotNull Input<MeetingFrequency> meetingFrequency = Input.absent();

    private @NotNull Input<Integer> numOfMeetingsInyear = Input.absent();

    private @NotNull Input<Integer> numOfProgramsHealthAuthority = Input.absent();

    private @NotNull Input<String> comments = Input.absent();

    private @NotNull Input<SettingStatus> status = Input.absent();

    /**
     * No default: it stays null until settingId(...) is called, and build() rejects it while null.
     */
    private @NotNull String settingId;

    private @NotNull Input<Object> images = Input.absent();

    private @NotNull Input<Object> conductedActivities = Input.absent();

    private @NotNull Input<String> supervisionVisit = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the Input defined even for null. For example provinceId(null)
     * produces a "provinceId" entry with a null value in valueMap and a written null, while never
     * calling it produces no entry at all.
     */
    public Builder provinceId(@Nullable String provinceId) {
      this.provinceId = Input.fromNullable(provinceId);
      return this;
    }

    public Builder province(@Nullable String province) {
      this.province = Input.fromNullable(province);
      return this;
    }

    public Builder districtId(@Nullable String districtId) {
      this.districtId = Input.fromNullable(districtId);
      return this;
    }

    public Builder district(@Nullable String district) {
      this.district = Input.fromNullable(district);
      return this;
    }

    public Builder mohArea(@Nullable String mohArea) {
      this.mohArea = Input.fromNullable(mohArea);
      return this;
    }

    public Builder mohAreaId(@Nullable String mohAreaId) {
      this.mohAreaId = Input.fromNullable(mohAreaId);
      return this;
    }

    public Builder phmArea(@Nullable String phmArea) {
      this.phmArea = Input.fromNullable(phmArea);
      return this;
    }

    public Builder gndivision(@Nullable String gndivision) {
      this.gndivision = Input.fromNullable(gndivision);
      return this;
    }

    public Builder gndivisionId(@Nullable String gndivisionId) {
      this.gndivisionId = Input.fromNullable(gndivisionId);
      return this;
    }

    public Builder lat(@Nullable String lat) {
      this.lat = Input.fromNullable(lat);
      return this;
    }

    public Builder lon(@Nullable String lon) {
      this.lon = Input.fromNullable(lon);
      return this;
    }

    public Builder nameOfSchool(@Nullable String nameOfSchool) {
      this.nameOfSchool = Input.fromNullable(nameOfSchool);
      return this;
    }

    public Builder nameOfFacilitatingPHM(@Nullable String nameOfFacilitatingPHM) {
      this.nameOfFacilitatingPHM = Input.fromNullable(nameOfFacilitatingPHM);
      return this;
    }

    public Builder nameOfFacilitatingPHI(@Nullable String nameOfFacilitatingPHI) {
      this.nameOfFacilitatingPHI = Input.fromNullable(nameOfFacilitatingPHI);
      return this;
    }

    public Builder schoolPrincipalName(@Nullable String schoolPrincipalName) {
      this.schoolPrincipalName = Input.fromNullable(schoolPrincipalName);
      return this;
    }

    public Builder schoolPrincipalTel(@Nullable String schoolPrincipalTel) {
      this.schoolPrincipalTel = Input.fromNullable(schoolPrincipalTel);
      return this;
    }

    public Builder dateOfEstablishmentOfSchool(@Nullable String dateOfEstablishmentOfSchool) {
      this.dateOfEstablishmentOfSchool = Input.fromNullable(dateOfEstablishmentOfSchool);
      return this;
    }

    /**
     * Integer, not int, so null can be passed to send an explicit null for this Int variable.
     */
    public Builder numOfStudents(@Nullable Integer numOfStudents) {
      this.numOfStudents = Input.fromNullable(numOfStudents);
      return this;
    }

    /**
     * Stored as the enum object; Variables.marshaller later writes its rawValue() string, not the
     * Java name.
     */
    public Builder meetingFrequency(@Nullable MeetingFrequency meetingFrequency) {
      this.meetingFrequency = Input.fromNullable(meetingFrequency);
      return this;
    }

    public Builder numOfMeetingsInyear(@Nullable Integer numOfMeetingsInyear) {
      this.numOfMeetingsInyear = Input.fromNullable(numOfMeetingsInyear);
      return this;
    }

    public Builder numOfProgramsHealthAuthority(@Nullable Integer numOfProgramsHealthAuthority) {
      this.numOfProgramsHealthAuthority = Input.fromNullable(numOfProgramsHealthAuthority);
      return this;
    }

    public Builder comments(@Nullable String comments) {
      this.comments = Input.fromNullable(comments);
      return this;
    }

    /**
     * As with meetingFrequency, the enum is written through rawValue(); null stays an explicit
     * null.
     */
    public Builder status(@Nullable SettingStatus status) {
      this.status = Input.fromNullable(status);
      return this;
    }

    /**
     * Not wrapped and not checked here; a null passed in is only caught when build() runs.
     */
    public Builder settingId(@NotNull String settingId) {
      this.settingId = settingId;
      return this;
    }

    /**
     * Accepts any object; at marshal time it is written through the adapter registered for
     * CustomType.JSON, so it must be a value that adapter can encode.
     */
    public Builder images(@Nullable Object images) {
      this.images = Input.fromNullable(images);
      return this;
    }

    /**
     * Same handling as images: any object, written through the CustomType.JSON adapter.
     */
    public Builder conductedActivities(@Nullable Object conductedActivities) {
      this.conductedActivities = Input.fromNullable(conductedActivities);
      return this;
    }

    public Builder supervisionVisit(@Nullable String supervisionVisit) {
      this.supervisionVisit = Input.fromNullable(supervisionVisit);
      return this;
    }

    /**
     * The Input-taking setters let a caller pass Input.absent() to undo an earlier plain setter,
     * which the plain setters cannot do because they always produce a defined Input. The wrapper
     * itself must be non-null.
     */
    public Builder provinceIdInput(@NotNull Input<String> provinceId) {
      this.provinceId = Utils.checkNotNull(provinceId, "provinceId == null");
      return this;
    }

    public Builder provinceInput(@NotNull Input<String> province) {
      this.province = Utils.checkNotNull(province, "province == null");
      return this;
    }

    public Builder districtIdInput(@NotNull Input<String> districtId) {
      this.districtId = Utils.checkNotNull(districtId, "districtId == null");
      return this;
    }

    public Builder districtInput(@NotNull Input<String> district) {
      this.district = Utils.checkNotNull(district, "district == null");
      return this;
    }

    public Builder mohAreaInput(@NotNull Input<String> mohArea) {
      this.mohArea = Utils.checkNotNull(mohArea, "mohArea == null");
      return this;
    }

    public Builder mohAreaIdInput(@NotNull Input<String> mohAreaId) {
      this.mohAreaId = Utils.checkNotNull(mohAreaId, "mohAreaId == null");
      return this;
    }

    public Builder phmAreaInput(@NotNull Input<String> phmArea) {
      this.phmArea = Utils.checkNotNull(phmArea, "phmArea == null");
      return this;
    }

    public Builder gndivisionInput(@NotNull Input<String> gndivision) {
      this.gndivision = Utils.checkNotNull(gndivision, "gndivision == null");
      return this;
    }

    public Builder gndivisionIdInput(@NotNull Input<String> gndivisionId) {
      this.gndivisionId = Utils.checkNotNull(gndivisionId, "gndivisionId == null");
      return this;
    }

    public Builder latInput(@NotNull Input<String> lat) {
      this.lat = Utils.checkNotNull(lat, "lat == null");
      return this;
    }

    public Builder lonInput(@NotNull Input<String> lon) {
      this.lon = Utils.checkNotNull(lon, "lon == null");
      return this;
    }

    public Builder nameOfSchoolInput(@NotNull Input<String> nameOfSchool) {
      this.nameOfSchool = Utils.checkNotNull(nameOfSchool, "nameOfSchool == null");
      return this;
    }

    public Builder nameOfFacilitatingPHMInput(@NotNull Input<String> nameOfFacilitatingPHM) {
      this.nameOfFacilitatingPHM = Utils.checkNotNull(nameOfFacilitatingPHM, "nameOfFacilitatingPHM == null");
      return this;
    }

    public Builder nameOfFacilitatingPHIInput(@NotNull Input<String> nameOfFacilitatingPHI) {
      this.nameOfFacilitatingPHI = Utils.checkNotNull(nameOfFacilitatingPHI, "nameOfFacilitatingPHI == null");
      return this;
    }

    public Builder schoolPrincipalNameInput(@NotNull Input<String> schoolPrincipalName) {
      this.schoolPrincipalName = Utils.checkNotNull(schoolPrincipalName, "schoolPrincipalName == null");
      return this;
    }

    public Builder schoolPrincipalTelInput(@NotNull Input<String> schoolPrincipalTel) {
      this.schoolPrincipalTel = Utils.checkNotNull(schoolPrincipalTel, "schoolPrincipalTel == null");
      return this;
    }

    public Builder dateOfEstablishmentOfSchoolInput(
        @NotNull Input<String> dateOfEstablishmentOfSchool) {
      this.dateOfEstablishmentOfSchool = Utils.checkNotNull(dateOfEstablishmentOfSchool, "dateOfEstablishmentOfSchool == null");
      return this;
    }

    /**
     * Pass Input.absent() here to drop numOfStudents from the request after it was set with
     * numOfStudents(...).
     */
    public Builder numOfStudentsInput(@NotNull Input<Integer> numOfStudents) {
      this.numOfStudents = Utils.checkNotNull(numOfStudents, "numOfStudents == null");
      return this;
    }

    public Builder meetingFrequencyInput(@NotNull Input<MeetingFrequency> meetingFrequency) {
      this.meetingFrequency = Utils.checkNotNull(meetingFrequency, "meetingFrequency == null");
      return this;
    }

    public Builder numOfMeetingsInyearInput(@NotNull Input<Integer> numOfMeetingsInyear) {
      this.numOfMeetingsInyear = Utils.checkNotNull(numOfMeetingsInyear, "numOfMeetingsInyear == null");
      return this;
    }

    public Builder numOfProgramsHealthAuthorityInput(
        @NotNull Input<Integer> numOfProgramsHealthAuthority) {
      this.numOfProgramsHealthAuthority = Utils.checkNotNull(numOfProgramsHealthAuthority, "numOfProgramsHealthAuthority == null");
      return this;
    }

    public Builder commentsInput(@NotNull Input<String> comments) {
      this.comments = Utils.checkNotNull(comments, "comments == null");
      return this;
    }

    /**
     * The wrapper is checked, not its value, so Input.fromNullable(null) is accepted and sends a
     * null status.
     */
    public Builder statusInput(@NotNull Input<SettingStatus> status) {
      this.status = Utils.checkNotNull(status, "status == null");
      return this;
    }

    /**
     * The JSON payload is not checked or inspected here; any failure to encode it shows up only
     * when the marshaller runs.
     */
    public Builder imagesInput(@NotNull Input<Object> images) {
      this.images = Utils.checkNotNull(images, "images == null");
      return this;
    }

    public Builder conductedActivitiesInput(@NotNull Input<Object> conductedActivities) {
      this.conductedActivities = Utils.checkNotNull(conductedActivities, "conductedActivities == null");
      return this;
    }

    public Builder supervisionVisitInput(@NotNull Input<String> supervisionVisit) {
      this.supervisionVisit = Utils.checkNotNull(supervisionVisit, "supervisionVisit == null");
      return this;
    }

    /**
     * Checks settingId first because it is the only field without a default. For example
     * builder().nameOfSchool("A").build() fails on settingId, while
     * builder().settingId("s1").build() succeeds and sends only settingId. The constructor then
     * repeats the wrapper checks for every field.
     */
    public AddSchoolSettingSubmissionMutation build() {
      Utils.checkNotNull(settingId, "settingId == null");
      return new AddSchoolSettingSubmissionMutation(provinceId, province, districtId, district, mohArea, mohAreaId, phmArea, gndivision, gndivisionId, lat, lon, nameOfSchool, nameOfFacilitatingPHM, nameOfFacilitatingPHI, schoolPrincipalName, schoolPrincipalTel, dateOfEstablishmentOfSchool, numOfStudents, meetingFrequency, numOfMeetingsInyear, numOfProgramsHealthAuthority, comments, status, settingId, images, conductedActivities, supervisionVisit);
    }
  }

  /**
   * An immutable snapshot of the inputs. It keeps two views that must stay in step: valueMap holds
   * the raw values of the defined inputs, and marshaller writes the same keys under the same
   * conditions in wire form.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull Input<String> provinceId;

    private final @NotNull Input<String> province;

    private final @NotNull Input<String> districtId;

    private final @NotNull Input<String> district;

    private final @NotNull Input<String> mohArea;

    private final @NotNull Input<String> mohAreaId;

    private final @NotNull Input<String> phmArea;

    private final @NotNull Input<String> gndivision;

    private final @NotNull Input<String> gndivisionId;

    private final @NotNull Input<String> lat;

    private final @NotNull Input<String> lon;

    private final @NotNull Input<String> nameOfSchool;

    private final @NotNull Input<String> nameOfFacilitatingPHM;

    private final @NotNull Input<String> nameOfFacilitatingPHI;

    private final @NotNull Input<String> schoolPrincipalName;

    private final @NotNull Input<String> schoolPrincipalTel;

    private final @NotNull Input<String> dateOfEstablishmentOfSchool;

    private final @NotNull Input<Integer> numOfStudents;

    private final @NotNull Input<MeetingFrequency> meetingFrequency;

    private final @NotNull Input<Integer> numOfMeetingsInyear;

    private final @NotNull Input<Integer> numOfProgramsHealthAuthority;

    private final @NotNull Input<String> comments;

    private final @NotNull Input<SettingStatus> status;

    private final @NotNull String settingId;

    private final @NotNull Input<Object> images;

    private final @NotNull Input<Object> conductedActivities;

    private final @NotNull Input<String> supervisionVisit;

    /**
     * Filled only in the constructor. LinkedHashMap keeps insertion order, which follows the order
     * of the puts below and so the variable order of QUERY_DOCUMENT. Absent inputs get no key, and
     * defined inputs get a key even when their value is null.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull Input<String> provinceId, @NotNull Input<String> province,
        @NotNull Input<String> districtId, @NotNull Input<String> district,
        @NotNull Input<String> mohArea, @NotNull Input<String> mohAreaId,
        @NotNull Input<String> phmArea, @NotNull Input<String> gndivision,
        @NotNull Input<String> gndivisionId, @NotNull Input<String> lat,
        @NotNull Input<String> lon, @NotNull Input<String> nameOfSchool,
        @NotNull Input<String> nameOfFacilitatingPHM, @NotNull Input<String> nameOfFacilitatingPHI,
        @NotNull Input<String> schoolPrincipalName, @NotNull Input<String> schoolPrincipalTel,
        @NotNull Input<String> dateOfEstablishmentOfSchool, @NotNull Input<Integer> numOfStudents,
        @NotNull Input<MeetingFrequency> meetingFrequency,
        @NotNull Input<Integer> numOfMeetingsInyear,
        @NotNull Input<Integer> numOfProgramsHealthAuthority, @NotNull Input<String> comments,
        @NotNull Input<SettingStatus> status, @NotNull String settingId,
        @NotNull Input<Object> images, @NotNull Input<Object> conductedActivities,
        @NotNull Input<String> supervisionVisit) {
      this.provinceId = provinceId;
      this.province = province;
      this.districtId = districtId;
      this.district = district;
      this.mohArea = mohArea;
      this.mohAreaId = mohAreaId;
      this.phmArea = phmArea;
      this.gndivision = gndivision;
      this.gndivisionId = gndivisionId;
      this.lat = lat;
      this.lon = lon;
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
      this.comments = comments;
      this.status = status;
      this.settingId = settingId;
      this.images = images;
      this.conductedActivities = conductedActivities;
      this.supervisionVisit = supervisionVisit;
      // The defined flag, not the value, decides inclusion: Input.absent() adds nothing, and a
      // defined Input holding null adds the key with null.
      if (provinceId.defined) {
        this.valueMap.put("provinceId", provinceId.value);
      }
      if (province.defined) {
        this.valueMap.put("province", province.value);
      }
      if (districtId.defined) {
        this.valueMap.put("districtId", districtId.value);
      }
      if (district.defined) {
        this.valueMap.put("district", district.value);
      }
      if (mohArea.defined) {
        this.valueMap.put("mohArea", mohArea.value);
      }
      if (mohAreaId.defined) {
        this.valueMap.put("mohAreaId", mohAreaId.value);
      }
      if (phmArea.defined) {
        this.valueMap.put("phmArea", phmArea.value);
      }
      if (gndivision.defined) {
        this.valueMap.put("gndivision", gndivision.value);
      }
      if (gndivisionId.defined) {
        this.valueMap.put("gndivisionId", gndivisionId.value);
      }
      if (lat.defined) {
        this.valueMap.put("lat", lat.value);
      }
      if (lon.defined) {
        this.valueMap.put("lon", lon.value);
      }
      if (nameOfSchool.defined) {
        this.valueMap.put("nameOfSchool", nameOfSchool.value);
      }
      if (nameOfFacilitatingPHM.defined) {
        this.valueMap.put("nameOfFacilitatingPHM", nameOfFacilitatingPHM.value);
      }
      if (nameOfFacilitatingPHI.defined) {
        this.valueMap.put("nameOfFacilitatingPHI", nameOfFacilitatingPHI.value);
      }
      if (schoolPrincipalName.defined) {
        this.valueMap.put("schoolPrincipalName", schoolPrincipalName.value);
      }
      if (schoolPrincipalTel.defined) {
        this.valueMap.put("schoolPrincipalTel", schoolPrincipalTel.value);
      }
      if (dateOfEstablishmentOfSchool.defined) {
        this.valueMap.put("dateOfEstablishmentOfSchool", dateOfEstablishmentOfSchool.value);
      }
      if (numOfStudents.defined) {
        this.valueMap.put("numOfStudents", numOfStudents.value);
      }
      // valueMap stores the enum object itself, whereas the marshaller writes rawValue(); code
      // reading valueMap sees Java enums, not the strings sent on the wire.
      if (meetingFrequency.defined) {
        this.valueMap.put("meetingFrequency", meetingFrequency.value);
      }
      if (numOfMeetingsInyear.defined) {
        this.valueMap.put("numOfMeetingsInyear", numOfMeetingsInyear.value);
      }
      if (numOfProgramsHealthAuthority.defined) {
        this.valueMap.put("numOfProgramsHealthAuthority", numOfProgramsHealthAuthority.value);
      }
      if (comments.defined) {
        this.valueMap.put("comments", comments.value);
      }
      if (status.defined) {
        this.valueMap.put("status", status.value);
      }
      // Added unconditionally because the constructor has already rejected a null settingId, so
      // this key is always present, with a non-null value.
      this.valueMap.put("settingId", settingId);
      // The raw JSON object is stored as given; conversion through the CustomType.JSON adapter
      // happens only in marshaller.
      if (images.defined) {
        this.valueMap.put("images", images.value);
      }
      if (conductedActivities.defined) {
        this.valueMap.put("conductedActivities", conductedActivities.value);
      }
      if (supervisionVisit.defined) {
        this.valueMap.put("supervisionVisit", supervisionVisit.value);
      }
    }

    /**
     * Returns the wrapper, not the value, so callers can tell an absent variable from one
     * explicitly set to null by checking defined.
     */
    public @NotNull Input<String> provinceId() {
      return provinceId;
    }

    public @NotNull Input<String> province() {
      return province;
    }

    public @NotNull Input<String> districtId() {
      return districtId;
    }

    public @NotNull Input<String> district() {
      return district;
    }

    public @NotNull Input<String> mohArea() {
      return mohArea;
    }

    public @NotNull Input<String> mohAreaId() {
      return mohAreaId;
    }

    public @NotNull Input<String> phmArea() {
      return phmArea;
    }

    public @NotNull Input<String> gndivision() {
      return gndivision;
    }

    public @NotNull Input<String> gndivisionId() {
      return gndivisionId;
    }

    public @NotNull Input<String> lat() {
      return lat;
    }

    public @NotNull Input<String> lon() {
      return lon;
    }

    public @NotNull Input<String> nameOfSchool() {
      return nameOfSchool;
    }

    public @NotNull Input<String> nameOfFacilitatingPHM() {
      return nameOfFacilitatingPHM;
    }

    public @NotNull Input<String> nameOfFacilitatingPHI() {
      return nameOfFacilitatingPHI;
    }

    public @NotNull Input<String> schoolPrincipalName() {
      return schoolPrincipalName;
    }

    public @NotNull Input<String> schoolPrincipalTel() {
      return schoolPrincipalTel;
    }

    public @NotNull Input<String> dateOfEstablishmentOfSchool() {
      return dateOfEstablishmentOfSchool;
    }

    public @NotNull Input<Integer> numOfStudents() {
      return numOfStudents;
    }

    public @NotNull Input<MeetingFrequency> meetingFrequency() {
      return meetingFrequency;
    }

    public @NotNull Input<Integer> numOfMeetingsInyear() {
      return numOfMeetingsInyear;
    }

    public @NotNull Input<Integer> numOfProgramsHealthAuthority() {
      return numOfProgramsHealthAuthority;
    }

    public @NotNull Input<String> comments() {
      return comments;
    }

    public @NotNull Input<SettingStatus> status() {
      return status;
    }

    /**
     * Plain String, never null after construction.
     */
    public @NotNull String settingId() {
      return settingId;
    }

    public @NotNull Input<Object> images() {
      return images;
    }

    public @NotNull Input<Object> conductedActivities() {
      return conductedActivities;
    }

    public @NotNull Input<String> supervisionVisit() {
      return supervisionVisit;
    }

    /**
     * A read-only view over the map filled in the constructor; since nothing writes to that map
     * afterwards, the view never changes.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * A new marshaller on each call; it reads only final fields, so repeated calls write the same
     * output. Keys and inclusion rules mirror the valueMap puts in the constructor.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writing is skipped for absent inputs, so they never appear in the request variables; a
          // defined Input with a null value is still written, as null.
          if (provinceId.defined) {
            writer.writeString("provinceId", provinceId.value);
          }
          if (province.defined) {
            writer.writeString("province", province.value);
          }
          if (districtId.defined) {
            writer.writeString("districtId", districtId.value);
          }
          if (district.defined) {
            writer.writeString("district", district.value);
          }
          if (mohArea.defined) {
            writer.writeString("mohArea", mohArea.value);
          }
          if (mohAreaId.defined) {
            writer.writeString("mohAreaId", mohAreaId.value);
          }
          if (phmArea.defined) {
            writer.writeString("phmArea", phmArea.value);
          }
          if (gndivision.defined) {
            writer.writeString("gndivision", gndivision.value);
          }
          if (gndivisionId.defined) {
            writer.writeString("gndivisionId", gndivisionId.value);
          }
          if (lat.defined) {
            writer.writeString("lat", lat.value);
          }
          if (lon.defined) {
            writer.writeString("lon", lon.value);
          }
          if (nameOfSchool.defined) {
            writer.writeString("nameOfSchool", nameOfSchool.value);
          }
          if (nameOfFacilitatingPHM.defined) {
            writer.writeString("nameOfFacilitatingPHM", nameOfFacilitatingPHM.value);
          }
          if (nameOfFacilitatingPHI.defined) {
            writer.writeString("nameOfFacilitatingPHI", nameOfFacilitatingPHI.value);
          }
          if (schoolPrincipalName.defined) {
            writer.writeString("schoolPrincipalName", schoolPrincipalName.value);
          }
          if (schoolPrincipalTel.defined) {
            writer.writeString("schoolPrincipalTel", schoolPrincipalTel.value);
          }
          if (dateOfEstablishmentOfSchool.defined) {
            writer.writeString("dateOfEstablishmentOfSchool", dateOfEstablishmentOfSchool.value);
          }
          // Int variables use writeInt; a defined Input with a null value writes null.
          if (numOfStudents.defined) {
            writer.writeInt("numOfStudents", numOfStudents.value);
          }
          if (meetingFrequency.defined) {
            // Enums go out as their rawValue() string, with a null check so an explicit null is
            // written as null instead of throwing.
            writer.writeString("meetingFrequency", meetingFrequency.value != null ? meetingFrequency.value.rawValue() : null);
          }
          if (numOfMeetingsInyear.defined) {
            writer.writeInt("numOfMeetingsInyear", numOfMeetingsInyear.value);
          }
          if (numOfProgramsHealthAuthority.defined) {
            writer.writeInt("numOfProgramsHealthAuthority", numOfProgramsHealthAuthority.value);
          }
          if (comments.defined) {
            writer.writeString("comments", comments.value);
          }
          if (status.defined) {
            writer.writeString("status", status.value != null ? status.value.rawValue() : null);
          }
          // Always written, since settingId cannot be null here.
          writer.writeString("settingId", settingId);
          if (images.defined) {
            // writeCustom converts the object with the adapter registered for CustomType.JSON in
            // the ScalarTypeAdapters in use; the null branch passes null through as an explicit
            // null.
            writer.writeCustom("images", CustomType.JSON, images.value != null ? images.value : null);
          }
          if (conductedActivities.defined) {
            writer.writeCustom("conductedActivities", CustomType.JSON, conductedActivities.value != null ? conductedActivities.value : null);
          }
          if (supervisionVisit.defined) {
            writer.writeString("supervisionVisit", supervisionVisit.value);
          }
        }
      };
    }
  }

  /**
   * Root of the response: the single object returned by the addSchoolSettingSubmission field.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the one root field. Its argument map has one entry for each of the 27 arguments,
     * each marked as a reference to the variable of the same name, so argument values come from
     * Variables at runtime. The false flag marks the field as non-optional, matching the non-null
     * field below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("addSchoolSettingSubmission", "addSchoolSettingSubmission", new UnmodifiableMapBuilder<String, Object>(27)
        .put("provinceId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "provinceId")
          .build())
        .put("province", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "province")
          .build())
        .put("districtId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "districtId")
          .build())
        .put("district", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "district")
          .build())
        .put("mohArea", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "mohArea")
          .build())
        .put("mohAreaId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "mohAreaId")
          .build())
        .put("phmArea", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "phmArea")
          .build())
        .put("gndivision", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "gndivision")
          .build())
        .put("gndivisionId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "gndivisionId")
          .build())
        .put("lat", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "lat")
          .build())
        .put("lon", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "lon")
          .build())
        .put("nameOfSchool", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "nameOfSchool")
          .build())
        .put("nameOfFacilitatingPHM", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "nameOfFacilitatingPHM")
          .build())
        .put("nameOfFacilitatingPHI", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "nameOfFacilitatingPHI")
          .build())
        .put("schoolPrincipalName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "schoolPrincipalName")
          .build())
        .put("schoolPrincipalTel", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "schoolPrincipalTel")
          .build())
        .put("dateOfEstablishmentOfSchool", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "dateOfEstablishmentOfSchool")
          .build())
        .put("numOfStudents", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "numOfStudents")
          .build())
        .put("meetingFrequency", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "meetingFrequency")
          .build())
        .put("numOfMeetingsInyear", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "numOfMeetingsInyear")
          .build())
        .put("numOfProgramsHealthAuthority", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "numOfProgramsHealthAuthority")
          .build())
        .put("comments", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "comments")
          .build())
        .put("status", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "status")
          .build())
        .put("settingId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "settingId")
          .build())
        .put("images", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "images")
          .build())
        .put("conductedActivities", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "conductedActivities")
          .build())
        .put("supervisionVisit", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "supervisionVisit")
          .build())
        .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null: the constructor rejects null, so a response without this object fails during
     * mapping.
     */
    final @NotNull AddSchoolSettingSubmissionMutation.AddSchoolSettingSubmission addSchoolSettingSubmission;

    /**
     * Computed on first toString() call. Two threads may both build it, but the value depends only
     * on the final field, so either result is the same string.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Written after $hashCode; because both are volatile, a thread that sees true here also sees
     * the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull AddSchoolSettingSubmissionMutation.AddSchoolSettingSubmission addSchoolSettingSubmission) {
      this.addSchoolSettingSubmission = Utils.checkNotNull(addSchoolSettingSubmission, "addSchoolSettingSubmission == null");
    }

    public @NotNull AddSchoolSettingSubmissionMutation.AddSchoolSettingSubmission addSchoolSettingSubmission() {
      return this.addSchoolSettingSubmission;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], addSchoolSettingSubmission.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "addSchoolSettingSubmission=" + addSchoolSettingSubmission
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equality depends only on the nested object, so two Data instances with equal __typename
      // and id are equal.
      if (o instanceof AddSchoolSettingSubmissionMutation.Data) {
        AddSchoolSettingSubmissionMutation.Data that = (AddSchoolSettingSubmissionMutation.Data) o;
        return this.addSchoolSettingSubmission.equals(that.addSchoolSettingSubmission);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // For a child hash of 5, h = (1 * 1000003) ^ 5 = 1000006; the result is cached after the
        // first call.
        h *= 1000003;
        h ^= addSchoolSettingSubmission.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one nested mapper, reused for every map() call on this instance.
     */
    public static final class Mapper implements ResponseFieldMapper<AddSchoolSettingSubmissionMutation.Data> {
      final AddSchoolSettingSubmissionMutation.AddSchoolSettingSubmission.Mapper addSchoolSettingSubmissionFieldMapper = new AddSchoolSettingSubmissionMutation.AddSchoolSettingSubmission.Mapper();

      @Override
      public AddSchoolSettingSubmissionMutation.Data map(ResponseReader reader) {
        // readObject looks up the root field described by $responseFields[0] and calls the
        // ObjectReader with a reader scoped to that object, which the nested mapper then reads
        // field by field.
        final AddSchoolSettingSubmissionMutation.AddSchoolSettingSubmission addSchoolSettingSubmission = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AddSchoolSettingSubmissionMutation.AddSchoolSettingSubmission>() {
          @Override
          public AddSchoolSettingSubmissionMutation.AddSchoolSettingSubmission read(ResponseReader reader) {
            return addSchoolSettingSubmissionFieldMapper.map(reader);
          }
        });
        // If the response holds null for the root field, the Data constructor's null check fails
        // here instead of producing a Data with a null field.
        return new AddSchoolSettingSubmissionMutation.Data(addSchoolSettingSubmission);
      }
    }
  }

  /**
   * The object the mutation returns: the two fields selected in QUERY_DOCUMENT, __typename and id.
   */
  public static class AddSchoolSettingSubmission {
    /**
     * Order matters: marshaller and Mapper read these by index, [0] for __typename and [1] for id.
     * Both are non-optional, and id is read through the adapter for the custom ID scalar.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are required; a missing __typename or id in the response makes mapping fail
     * here.
     */
    public AddSchoolSettingSubmission(@NotNull String __typename, @NotNull String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    /**
     * Writes the two fields back in the same order as $responseFields, so a written object can be
     * read again by Mapper.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField; the forCustomType call
          // above creates that subtype, so the cast holds.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AddSchoolSettingSubmission{"
          + "__typename=" + __typename + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AddSchoolSettingSubmissionMutation.AddSchoolSettingSubmission) {
        AddSchoolSettingSubmissionMutation.AddSchoolSettingSubmission that = (AddSchoolSettingSubmissionMutation.AddSchoolSettingSubmission) o;
        // Both fields must match; each is non-null, so calling equals on them cannot fail.
        return this.__typename.equals(that.__typename)
          && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and XORs in one field hash, so field order affects the
        // result; int overflow in the multiply wraps and does no harm. With hashes 2 and 3: h =
        // 1000003 ^ 2 = 1000001, then h = 1000001 * 1000003 ^ 3, wrapped to int.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the fields in the order they are declared in $responseFields and builds the object
     * from them.
     */
    public static final class Mapper implements ResponseFieldMapper<AddSchoolSettingSubmissionMutation.AddSchoolSettingSubmission> {
      @Override
      public AddSchoolSettingSubmissionMutation.AddSchoolSettingSubmission map(
          ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Converted with the adapter for CustomType.ID from the ScalarTypeAdapters given to parse,
        // then used as a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // Null values read above are rejected by the constructor, so this mapper never returns an
        // object with a missing field.
        return new AddSchoolSettingSubmissionMutation.AddSchoolSettingSubmission(__typename, id);
      }
    }
  }
}
