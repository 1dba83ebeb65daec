/*
 * Describes one GraphQL mutation that submits a village setting record with up to 28 variables, of
 * which only settingId is required, and turns the server's reply into a type name and an id.
 * Callers fill a Builder, and build() checks settingId and constructs the mutation, which keeps
 * one Variables object for its whole life. The client takes the minified document and operation id
 * from this class, writes the variables through Variables.marshaller(), and parses the reply with
 * Data.Mapper, which hands the nested object to AddVillageSettingSubmission.Mapper. An input that
 * was never set is left out of the request, while one set to null is sent as an explicit null. The
 * response objects are immutable and cache their toString and hashCode results after the first
 * call.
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

public final class AddVillageSettingSubmissionMutation implements Mutation<AddVillageSettingSubmissionMutation.Data, AddVillageSettingSubmissionMutation.Data, AddVillageSettingSubmissionMutation.Variables> {
  /**
   * Fixed literal returned by operationId(); nothing in this class derives it from QUERY_DOCUMENT,
   * so editing the document text leaves this value unchanged.
   */
  public static final String OPERATION_ID = "7c3074ee2e47decc8ba646ca742491249eb8f5a994d2176cba3dc0bb3b5e4f97";

  /**
   * Minified once, at class initialisation. It declares 28 variables, and $settingId (String!) is
   * the only non-null one. Each variable is passed through as the argument of the same name. The
   * variable names here must match the keys that Variables writes, or the request would carry
   * values the document never declares. The selection asks only for __typename and id, which must
   * stay in step with AddVillageSettingSubmission.$responseFields, because its mapper reads
   * exactly those two fields by position.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation addVillageSettingSubmission($provinceId: String, $province: String, "
        + "$districtId: String, $district: String, $mohArea: String, $mohAreaId: String, $phmArea: "
        + "String, $gndivision: String, $gndivisionId: String, $lat: String, $lon: String, "
        + "$nameOfVillageSetting: String, $nameOfFacilitatingPHM: String, "
        + "$nameOfFacilitatingPHI: String, $nameOfVillagePresident: String, "
        + "$numOfVillagePresident: String, $dateOfEstablishment: String, $numOfMembers: Int, "
        + "$numOfMembersOverSixty: Int, $meetingFrequency: MeetingFrequency, $numOfMeetingsInyear: "
        + "Int, $numOfProgramsOtherStackholders: Int, $comments : String, $status : settingStatus, "
        + "$settingId: String!, $images: JSON, $conductedActivities: JSON, $supervisionVisit: "
        + "String) {\n"
        + "  addVillageSettingSubmission(provinceId : $provinceId, province: $province, districtId: "
        + "$districtId, district: $district, mohArea: $mohArea, mohAreaId: $mohAreaId, phmArea: "
        + "$phmArea, gndivision: $gndivision, gndivisionId: $gndivisionId, lat: $lat, lon : $lon, "
        + "nameOfVillageSetting: $nameOfVillageSetting, nameOfFacilitatingPHM : "
        + "$nameOfFacilitatingPHM, nameOfFacilitatingPHI: $nameOfFacilitatingPHI, "
        + "nameOfVillagePresident: $nameOfVillagePresident, numOfVillagePresident: "
        + "$numOfVillagePresident, dateOfEstablishment: $dateOfEstablishment, numOfMembers: "
        + "$numOfMembers, numOfMembersOverSixty: $numOfMembersOverSixty, meetingFrequency : "
        + "$meetingFrequency, numOfMeetingsInyear: $numOfMeetingsInyear, "
        + "numOfProgramsOtherStackholders: $numOfProgramsOtherStackholders, comments: $comments, "
        + "status: $status, settingId : $settingId, images: $images, conductedActivities : "
        + "$conductedActivities, supervisionVisit: $supervisionVisit) {\n"
        + "    __typename\n"
        + "    id\n"
        + "  }\n"
        + "}"
  );

  /**
   * The name returned here matches the operation name written at the start of QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "addVillageSettingSubmission";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every call to variables() returns this
   * same instance.
   */
  private final Variables variables;

  /**
   * Public way in besides the Builder. Because each optional value arrives already wrapped in an
   * Input, the caller decides for each field whether it is absent, which leaves it out, or
   * defined, which sends it, possibly as null. settingId is a plain String because the document
   * declares it non-null.
   */
  public AddVillageSettingSubmissionMutation(Input<String> provinceId,
      Input<String> province, Input<String> districtId,
      Input<String> district, Input<String> mohArea,
      Input<String> mohAreaId, Input<String> phmArea,
      Input<String> gndivision, Input<String> gndivisionId, Input<String> lat,
      Input<String> lon, Input<String> nameOfVillageSetting,
      Input<String> nameOfFacilitatingPHM, Input<String> nameOfFacilitatingPHI,
      Input<String> nameOfVillagePresident, Input<String> numOfVillagePresident,
      Input<String> dateOfEstablishment, Input<Integer> numOfMembers,
      Input<Integer> numOfMembersOverSixty,
      Input<MeetingFrequency> meetingFrequency, Input<Integer> numOfMeetingsInyear,
      Input<Integer> numOfProgramsOtherStackholders, Input<String> comments,
      Input<SettingStatus> status, String settingId,
      Input<Object> images, Input<Object> conductedActivities,
      Input<String> supervisionVisit) {
    // Every wrapper must itself be non-null; to leave a field out, pass Input.absent(), not null.
    // A null wrapper throws a NullPointerException whose message names the argument, and it does
    // so before any Variables object is built.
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
    Utils.checkNotNull(nameOfVillageSetting, "nameOfVillageSetting == null");
    Utils.checkNotNull(nameOfFacilitatingPHM, "nameOfFacilitatingPHM == null");
    Utils.checkNotNull(nameOfFacilitatingPHI, "nameOfFacilitatingPHI == null");
    Utils.checkNotNull(nameOfVillagePresident, "nameOfVillagePresident == null");
    Utils.checkNotNull(numOfVillagePresident, "numOfVillagePresident == null");
    Utils.checkNotNull(dateOfEstablishment, "dateOfEstablishment == null");
    Utils.checkNotNull(numOfMembers, "numOfMembers == null");
    Utils.checkNotNull(numOfMembersOverSixty, "numOfMembersOverSixty == null");
    Utils.checkNotNull(meetingFrequency, "meetingFrequency == null");
    Utils.checkNotNull(numOfMeetingsInyear, "numOfMeetingsInyear == null");
    Utils.checkNotNull(numOfProgramsOtherStackholders, "numOfProgramsOtherStackholders == null");
    Utils.checkNotNull(comments, "comments == null");
    Utils.checkNotNull(status, "status == null");
    // Checks the raw value, matching the String! declaration; a missing id therefore fails on the
    // client rather than in the server's reply.
    Utils.checkNotNull(settingId, "settingId == null");
    Utils.checkNotNull(images, "images == null");
    Utils.checkNotNull(conductedActivities, "conductedActivities == null");
    Utils.checkNotNull(supervisionVisit, "supervisionVisit == null");
    // Arguments are passed in the same order as the parameters. The Variables constructor does not
    // repeat these checks, so they must stay here.
    variables = new Variables(provinceId, province, districtId, district, mohArea, mohAreaId, phmArea, gndivision, gndivisionId, lat, lon, nameOfVillageSetting, nameOfFacilitatingPHM, nameOfFacilitatingPHI, nameOfVillagePresident, numOfVillagePresident, dateOfEstablishment, numOfMembers, numOfMembersOverSixty, meetingFrequency, numOfMeetingsInyear, numOfProgramsOtherStackholders, comments, status, settingId, images, conductedActivities, supervisionVisit);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Returns the same object, because this operation uses the same Data type for both the parsed
   * data and its wrapper.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * A new mapper is created on each call; it holds only the nested mapper and keeps no state from
   * one response to the next.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Delegates to the library parser, which reads the JSON reply from source, builds Data through
   * responseFieldMapper(), and uses adapters to convert the custom scalars (the ID in the reply).
   */
  @Override
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters adapters)
      throws IOException {
    return SimpleOperationResponseParser.parse(source, this, adapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so any custom scalar adapters a caller has registered
   * elsewhere are not applied on this path.
   */
  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Returns a fresh builder in which every optional input is absent and settingId is null; build()
   * fails until settingId has been set.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * An absent default means the field is left out of both valueMap() and the marshalled
     * variables, rather than being sent as null.
     */
    private Input<String> provinceId = Input.absent();

    private Input<String> province = Input.absent();

    private Input<String> districtId = Input.absent();

    private Input<String> district = Input.absent();

    private Input<String> mohArea = Input.absent();

    private Input<String> mohAreaId = Input.absent();

    private Input<String> phmArea = Input.absent();

    private Input<String> gndivision = Input.absent();

    private Input<String> gndivisionId = Input.absent();

    private Input<String> lat = Input.absent();

    private Input<String> lon = Input.absent();

    private Input<String> nameOfVillageSetting = Input.absent();

    private Input<String> nameOfFacilitatingPHM = Input.absent();

    private Input<String> nameOfFacilitatingPHI = Input.absent();

    private Input<String> nameOfVillagePresident = Input.absent();

    private Input<String> numOfVillagePresident = Input.absent();

    private Input<String> dateOfEstablishment = Input.absent();

    private Input<Integer> numOfMembers = Input.absent();

    private Input<Integer> numOfMembersOverSixty = Input.absent();

    private Input<MeetingFrequency> meetingFrequency = Input.absent();

    private Input<Integer> numOfMeetingsInyear = Input.absent();

    private Input<Integer> numOfProgramsOtherStackholders = Input.absent();

    private Input<String> comments = Input.absent();

    private Input<SettingStatus> status = Input.absent();

    /**
     * Has no Input wrapper and no default; it stays null until settingId(...) is called, and
     * build() rejects that.
     */
    private String settingId;

    private Input<Object> images = Input.absent();

    private Input<Object> conductedActivities = Input.absent();

    private Input<String> supervisionVisit = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the input as defined even when the argument is null. So
     * provinceId(null) sends an explicit null for provinceId, whereas never calling the setter
     * leaves it absent and left out of the request. Every plain-value setter in this builder
     * follows the same rule.
     */
    public Builder provinceId(String provinceId) {
      this.provinceId = Input.fromNullable(provinceId);
      return this;
    }

    public Builder province(String province) {
      this.province = Input.fromNullable(province);
      return this;
    }

    public Builder districtId(String districtId) {
      this.districtId = Input.fromNullable(districtId);
      return this;
    }

    public Builder district(String district) {
      this.district = Input.fromNullable(district);
      return this;
    }

    public Builder mohArea(String mohArea) {
      this.mohArea = Input.fromNullable(mohArea);
      return this;
    }

    public Builder mohAreaId(String mohAreaId) {
      this.mohAreaId = Input.fromNullable(mohAreaId);
      return this;
    }

    public Builder phmArea(String phmArea) {
      this.phmArea = Input.fromNullable(phmArea);
      return this;
    }

    public Builder gndivision(String gndivision) {
      this.gndivision = Input.fromNullable(gndivision);
      return this;
    }

    public Builder gndivisionId(String gndivisionId) {
      this.gndivisionId = Input.fromNullable(gndivisionId);
      return this;
    }

    public Builder lat(String lat) {
      this.lat = Input.fromNullable(lat);
      return this;
    }

    public Builder lon(String lon) {
      this.lon = Input.fromNullable(lon);
      return this;
    }

    public Builder nameOfVillageSetting(String nameOfVillageSetting) {
      this.nameOfVillageSetting = Input.fromNullable(nameOfVillageSetting);
      return this;
    }

    public Builder nameOfFacilitatingPHM(String nameOfFacilitatingPHM) {
      this.nameOfFacilitatingPHM = Input.fromNullable(nameOfFacilitatingPHM);
      return this;
    }

    public Builder nameOfFacilitatingPHI(String nameOfFacilitatingPHI) {
      this.nameOfFacilitatingPHI = Input.fromNullable(nameOfFacilitatingPHI);
      return this;
    }

    public Builder nameOfVillagePresident(String nameOfVillagePresident) {
      this.nameOfVillagePresident = Input.fromNullable(nameOfVillagePresident);
      return this;
    }

    public Builder numOfVillagePresident(String numOfVillagePresident) {
      this.numOfVillagePresident = Input.fromNullable(numOfVillagePresident);
      return this;
    }

    public Builder dateOfEstablishment(String dateOfEstablishment) {
      this.dateOfEstablishment = Input.fromNullable(dateOfEstablishment);
      return this;
    }

    /**
     * The boxed Integer may be null; a null becomes an explicit null, written through writeInt in
     * the marshaller.
     */
    public Builder numOfMembers(Integer numOfMembers) {
      this.numOfMembers = Input.fromNullable(numOfMembers);
      return this;
    }

    public Builder numOfMembersOverSixty(Integer numOfMembersOverSixty) {
      this.numOfMembersOverSixty = Input.fromNullable(numOfMembersOverSixty);
      return this;
    }

    /**
     * Stores the enum itself; the marshaller turns it into its raw string only when the request is
     * written.
     */
    public Builder meetingFrequency(MeetingFrequency meetingFrequency) {
      this.meetingFrequency = Input.fromNullable(meetingFrequency);
      return this;
    }

    public Builder numOfMeetingsInyear(Integer numOfMeetingsInyear) {
      this.numOfMeetingsInyear = Input.fromNullable(numOfMeetingsInyear);
      return this;
    }

    public Builder numOfProgramsOtherStackholders(
        Integer numOfProgramsOtherStackholders) {
      this.numOfProgramsOtherStackholders = Input.fromNullable(numOfProgramsOtherStackholders);
      return this;
    }

    public Builder comments(String comments) {
      this.comments = Input.fromNullable(comments);
      return this;
    }

    public Builder status(SettingStatus status) {
      this.status = Input.fromNullable(status);
      return this;
    }

    /**
     * Stored without a wrapper, and null is accepted here; the missing value is only rejected
     * later, in build().
     */
    public Builder settingId(String settingId) {
      this.settingId = settingId;
      return this;
    }

    /**
     * Accepts any object, which is written later as the JSON custom scalar through the scalar
     * adapters; nothing about its shape is checked here.
     */
    public Builder images(Object images) {
      this.images = Input.fromNullable(images);
      return this;
    }

    public Builder conductedActivities(Object conductedActivities) {
      this.conductedActivities = Input.fromNullable(conductedActivities);
      return this;
    }

    public Builder supervisionVisit(String supervisionVisit) {
      this.supervisionVisit = Input.fromNullable(supervisionVisit);
      return this;
    }

    /**
     * Each *Input variant takes the wrapper itself, so a caller can pass Input.absent() to undo an
     * earlier setter call or pass a prepared Input. A null wrapper throws at once. There is no
     * such variant for settingId, because that field has no wrapper.
     */
    public Builder provinceIdInput(Input<String> provinceId) {
      this.provinceId = Utils.checkNotNull(provinceId, "provinceId == null");
      return this;
    }

    public Builder provinceInput(Input<String> province) {
      this.province = Utils.checkNotNull(province, "province == null");
      return this;
    }

    public Builder districtIdInput(Input<String> districtId) {
      this.districtId = Utils.checkNotNull(districtId, "districtId == null");
      return this;
    }

    public Builder districtInput(Input<String> district) {
      this.district = Utils.checkNotNull(district, "district == null");
      return this;
    }

    public Builder mohAreaInput(Input<String> mohArea) {
      this.mohArea = Utils.checkNotNull(mohArea, "mohArea == null");
      return this;
    }

    public Builder mohAreaIdInput(Input<String> mohAreaId) {
      this.mohAreaId = Utils.checkNotNull(mohAreaId, "mohAreaId == null");
      return this;
    }

    public Builder phmAreaInput(Input<String> phmArea) {
      this.phmArea = Utils.checkNotNull(phmArea, "phmArea == null");
      return this;
    }

    public Builder gndivisionInput(Input<String> gndivision) {
      this.gndivision = Utils.checkNotNull(gndivision, "gndivision == null");
      return this;
    }

    public Builder gndivisionIdInput(Input<String> gndivisionId) {
      this.gndivisionId = Utils.checkNotNull(gndivisionId, "gndivisionId == null");
      return this;
    }

    public Builder latInput(Input<String> lat) {
      this.lat = Utils.checkNotNull(lat, "lat == null");
      return this;
    }

    public Builder lonInput(Input<String> lon) {
      this.lon = Utils.checkNotNull(lon, "lon == null");
      return this;
    }

    public Builder nameOfVillageSettingInput(Input<String> nameOfVillageSetting) {
      this.nameOfVillageSetting = Utils.checkNotNull(nameOfVillageSetting, "nameOfVillageSetting == null");
      return this;
    }

    public Builder nameOfFacilitatingPHMInput(Input<String> nameOfFacilitatingPHM) {
      this.nameOfFacilitatingPHM = Utils.checkNotNull(nameOfFacilitatingPHM, "nameOfFacilitatingPHM == null");
      return this;
    }

    public Builder nameOfFacilitatingPHIInput(Input<String> nameOfFacilitatingPHI) {
      this.nameOfFacilitatingPHI = Utils.checkNotNull(nameOfFacilitatingPHI, "nameOfFacilitatingPHI == null");
      return this;
    }

    public Builder nameOfVillagePresidentInput(Input<String> nameOfVillagePresident) {
      this.nameOfVillagePresident = Utils.checkNotNull(nameOfVillagePresident, "nameOfVillagePresident == null");
      return this;
    }

    public Builder numOfVillagePresidentInput(Input<String> numOfVillagePresident) {
      this.numOfVillagePresident = Utils.checkNotNull(numOfVillagePresident, "numOfVillagePresident == null");
      return this;
    }

    public Builder dateOfEstablishmentInput(Input<String> dateOfEstablishment) {
      this.dateOfEstablishment = Utils.checkNotNull(dateOfEstablishment, "dateOfEstablishment == null");
      return this;
    }

    public Builder numOfMembersInput(Input<Integer> numOfMembers) {
      this.numOfMembers = Utils.checkNotNull(numOfMembers, "numOfMembers == null");
      return this;
    }

    public Builder numOfMembersOverSixtyInput(Input<Integer> numOfMembersOverSixty) {
      this.numOfMembersOverSixty = Utils.checkNotNull(numOfMembersOverSixty, "numOfMembersOverSixty == null");
      return this;
    }

    public Builder meetingFrequencyInput(Input<MeetingFrequency> meetingFrequency) {
      this.meetingFrequency = Utils.checkNotNull(meetingFrequency, "meetingFrequency == null");
      return this;
    }

    public Builder numOfMeetingsInyearInput(Input<Integer> numOfMeetingsInyear) {
      this.numOfMeetingsInyear = Utils.checkNotNull(numOfMeetingsInyear, "numOfMeetingsInyear == null");
      return this;
    }

    public Builder numOfProgramsOtherStackholdersInput(
        Input<Integer> numOfProgramsOtherStackholders) {
      this.numOfProgramsOtherStackholders = Utils.checkNotNull(numOfProgramsOtherStackholders, "numOfProgramsOtherStackholders == null");
      return this;
    }

    public Builder commentsInput(Input<String> comments) {
      this.comments = Utils.checkNotNull(comments, "comments == null");
      return this;
    }

    public Builder statusInput(Input<SettingStatus> status) {
      this.status = Utils.checkNotNull(status, "status == null");
      return this;
    }

    public Builder imagesInput(Input<Object> images) {
      this.images = Utils.checkNotNull(images, "images == null");
      return this;
    }

    public Builder conductedActivitiesInput(Input<Object> conductedActivities) {
      this.conductedActivities = Utils.checkNotNull(conductedActivities, "conductedActivities == null");
      return this;
    }

    public Builder supervisionVisitInput(Input<String> supervisionVisit) {
      this.supervisionVisit = Utils.checkNotNull(supervisionVisit, "supervisionVisit == null");
      return this;
    }

    /**
     * Rejects a missing settingId before constructing the mutation; the constructor then repeats
     * the null checks on every field, including this one. The builder is not reset, so calling
     * build() again gives another mutation with the same inputs.
     */
    public AddVillageSettingSubmissionMutation build() {
      Utils.checkNotNull(settingId, "settingId == null");
      return new AddVillageSettingSubmissionMutation(provinceId, province, districtId, district, mohArea, mohAreaId, phmArea, gndivision, gndivisionId, lat, lon, nameOfVillageSetting, nameOfFacilitatingPHM, nameOfFacilitatingPHI, nameOfVillagePresident, numOfVillagePresident, dateOfEstablishment, numOfMembers, numOfMembersOverSixty, meetingFrequency, numOfMeetingsInyear, numOfProgramsOtherStackholders, comments, status, settingId, images, conductedActivities, supervisionVisit);
    }
  }

  /**
   * Holds the inputs and offers them in two forms: valueMap() gives the raw objects, and
   * marshaller() writes typed JSON values. Both follow the same rule: an absent field is left out,
   * a defined field (even a null one) is included, and settingId is always included.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> provinceId;

    private final Input<String> province;

    private final Input<String> districtId;

    private final Input<String> district;

    private final Input<String> mohArea;

    private final Input<String> mohAreaId;

    private final Input<String> phmArea;

    private final Input<String> gndivision;

    private final Input<String> gndivisionId;

    private final Input<String> lat;

    private final Input<String> lon;

    private final Input<String> nameOfVillageSetting;

    private final Input<String> nameOfFacilitatingPHM;

    private final Input<String> nameOfFacilitatingPHI;

    private final Input<String> nameOfVillagePresident;

    private final Input<String> numOfVillagePresident;

    private final Input<String> dateOfEstablishment;

    private final Input<Integer> numOfMembers;

    private final Input<Integer> numOfMembersOverSixty;

    private final Input<MeetingFrequency> meetingFrequency;

    private final Input<Integer> numOfMeetingsInyear;

    private final Input<Integer> numOfProgramsOtherStackholders;

    private final Input<String> comments;

    private final Input<SettingStatus> status;

    private final String settingId;

    private final Input<Object> images;

    private final Input<Object> conductedActivities;

    private final Input<String> supervisionVisit;

    /**
     * A LinkedHashMap keeps the keys in insertion order, which is the declaration order below.
     * Being transient, the map is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, and it relies on its caller having null-checked every wrapper; a null Input
     * here would fail at its first .defined read.
     */
    Variables(Input<String> provinceId, Input<String> province,
        Input<String> districtId, Input<String> district,
        Input<String> mohArea, Input<String> mohAreaId,
        Input<String> phmArea, Input<String> gndivision,
        Input<String> gndivisionId, Input<String> lat, Input<String> lon,
        Input<String> nameOfVillageSetting, Input<String> nameOfFacilitatingPHM,
        Input<String> nameOfFacilitatingPHI,
        Input<String> nameOfVillagePresident,
        Input<String> numOfVillagePresident, Input<String> dateOfEstablishment,
        Input<Integer> numOfMembers, Input<Integer> numOfMembersOverSixty,
        Input<MeetingFrequency> meetingFrequency,
        Input<Integer> numOfMeetingsInyear,
        Input<Integer> numOfProgramsOtherStackholders, Input<String> comments,
        Input<SettingStatus> status, String settingId,
        Input<Object> images, Input<Object> conductedActivities,
        Input<String> supervisionVisit) {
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
      this.nameOfVillageSetting = nameOfVillageSetting;
      this.nameOfFacilitatingPHM = nameOfFacilitatingPHM;
      this.nameOfFacilitatingPHI = nameOfFacilitatingPHI;
      this.nameOfVillagePresident = nameOfVillagePresident;
      this.numOfVillagePresident = numOfVillagePresident;
      this.dateOfEstablishment = dateOfEstablishment;
      this.numOfMembers = numOfMembers;
      this.numOfMembersOverSixty = numOfMembersOverSixty;
      this.meetingFrequency = meetingFrequency;
      this.numOfMeetingsInyear = numOfMeetingsInyear;
      this.numOfProgramsOtherStackholders = numOfProgramsOtherStackholders;
      this.comments = comments;
      this.status = status;
      this.settingId = settingId;
      this.images = images;
      this.conductedActivities = conductedActivities;
      this.supervisionVisit = supervisionVisit;
      // A defined null is stored as a key with a null value, while an absent input leaves no key.
      // For example, if provinceId was set to null and province was never set, the map holds
      // "provinceId" mapped to null and has no "province" key.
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
      if (nameOfVillageSetting.defined) {
        this.valueMap.put("nameOfVillageSetting", nameOfVillageSetting.value);
      }
      if (nameOfFacilitatingPHM.defined) {
        this.valueMap.put("nameOfFacilitatingPHM", nameOfFacilitatingPHM.value);
      }
      if (nameOfFacilitatingPHI.defined) {
        this.valueMap.put("nameOfFacilitatingPHI", nameOfFacilitatingPHI.value);
      }
      if (nameOfVillagePresident.defined) {
        this.valueMap.put("nameOfVillagePresident", nameOfVillagePresident.value);
      }
      if (numOfVillagePresident.defined) {
        this.valueMap.put("numOfVillagePresident", numOfVillagePresident.value);
      }
      if (dateOfEstablishment.defined) {
        this.valueMap.put("dateOfEstablishment", dateOfEstablishment.value);
      }
      if (numOfMembers.defined) {
        this.valueMap.put("numOfMembers", numOfMembers.value);
      }
      if (numOfMembersOverSixty.defined) {
        this.valueMap.put("numOfMembersOverSixty", numOfMembersOverSixty.value);
      }
      if (meetingFrequency.defined) {
        this.valueMap.put("meetingFrequency", meetingFrequency.value);
      }
      if (numOfMeetingsInyear.defined) {
        this.valueMap.put("numOfMeetingsInyear", numOfMeetingsInyear.value);
      }
      if (numOfProgramsOtherStackholders.defined) {
        this.valueMap.put("numOfProgramsOtherStackholders", numOfProgramsOtherStackholders.value);
      }
      if (comments.defined) {
        this.valueMap.put("comments", comments.value);
      }
      if (status.defined) {
        this.valueMap.put("status", status.value);
      }
      // Put in without a check because the variable is required; a non-null value is guaranteed by
      // the mutation constructor.
      this.valueMap.put("settingId", settingId);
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

    public Input<String> provinceId() {
      return provinceId;
    }

    public Input<String> province() {
      return province;
    }

    public Input<String> districtId() {
      return districtId;
    }

    public Input<String> district() {
      return district;
    }

    public Input<String> mohArea() {
      return mohArea;
    }

    public Input<String> mohAreaId() {
      return mohAreaId;
    }

    public Input<String> phmArea() {
      return phmArea;
    }

    public Input<String> gndivision() {
      return gndivision;
    }

    public Input<String> gndivisionId() {
      return gndivisionId;
    }

    public Input<String> lat() {
      return lat;
    }

    public Input<String> lon() {
      return lon;
    }

    public Input<String> nameOfVillageSetting() {
      return nameOfVillageSetting;
    }

    public Input<String> nameOfFacilitatingPHM() {
      return nameOfFacilitatingPHM;
    }

    public Input<String> nameOfFacilitatingPHI() {
      return nameOfFacilitatingPHI;
    }

    public Input<String> nameOfVillagePresident() {
      return nameOfVillagePresident;
    }

    public Input<String> numOfVillagePresident() {
      return numOfVillagePresident;
    }

    public Input<String> dateOfEstablishment() {
      return dateOfEstablishment;
    }

    public Input<Integer> numOfMembers() {
      return numOfMembers;
    }

    public Input<Integer> numOfMembersOverSixty() {
      return numOfMembersOverSixty;
    }

    public Input<MeetingFrequency> meetingFrequency() {
      return meetingFrequency;
    }

    public Input<Integer> numOfMeetingsInyear() {
      return numOfMeetingsInyear;
    }

    public Input<Integer> numOfProgramsOtherStackholders() {
      return numOfProgramsOtherStackholders;
    }

    public Input<String> comments() {
      return comments;
    }

    public Input<SettingStatus> status() {
      return status;
    }

    public String settingId() {
      return settingId;
    }

    public Input<Object> images() {
      return images;
    }

    public Input<Object> conductedActivities() {
      return conductedActivities;
    }

    public Input<String> supervisionVisit() {
      return supervisionVisit;
    }

    /**
     * Returns a read-only view of the map, not a copy. The map is only written in the constructor,
     * so its contents are fixed once construction ends.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Creates a new marshaller on each call; it reads the final fields when marshal runs, so every
     * call writes the same variables.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Applies the same rule as valueMap: only defined inputs are written. A defined null
          // value is passed to writeString as null, which becomes a JSON null.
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
          if (nameOfVillageSetting.defined) {
            writer.writeString("nameOfVillageSetting", nameOfVillageSetting.value);
          }
          if (nameOfFacilitatingPHM.defined) {
            writer.writeString("nameOfFacilitatingPHM", nameOfFacilitatingPHM.value);
          }
          if (nameOfFacilitatingPHI.defined) {
            writer.writeString("nameOfFacilitatingPHI", nameOfFacilitatingPHI.value);
          }
          if (nameOfVillagePresident.defined) {
            writer.writeString("nameOfVillagePresident", nameOfVillagePresident.value);
          }
          if (numOfVillagePresident.defined) {
            writer.writeString("numOfVillagePresident", numOfVillagePresident.value);
          }
          if (dateOfEstablishment.defined) {
            writer.writeString("dateOfEstablishment", dateOfEstablishment.value);
          }
          // The Integer counts go through writeInt, and a defined null is passed straight through
          // as null.
          if (numOfMembers.defined) {
            writer.writeInt("numOfMembers", numOfMembers.value);
          }
          if (numOfMembersOverSixty.defined) {
            writer.writeInt("numOfMembersOverSixty", numOfMembersOverSixty.value);
          }
          if (meetingFrequency.defined) {
            // Enums are sent as their raw string. The null check is needed because a defined null
            // holds a null value, and calling rawValue() on it would throw.
            writer.writeString("meetingFrequency", meetingFrequency.value != null ? meetingFrequency.value.rawValue() : null);
          }
          if (numOfMeetingsInyear.defined) {
            writer.writeInt("numOfMeetingsInyear", numOfMeetingsInyear.value);
          }
          if (numOfProgramsOtherStackholders.defined) {
            writer.writeInt("numOfProgramsOtherStackholders", numOfProgramsOtherStackholders.value);
          }
          if (comments.defined) {
            writer.writeString("comments", comments.value);
          }
          if (status.defined) {
            writer.writeString("status", status.value != null ? status.value.rawValue() : null);
          }
          // Written unconditionally; its value is non-null because the mutation constructor
          // rejected null.
          writer.writeString("settingId", settingId);
          if (images.defined) {
            // The JSON custom scalars go through writeCustom with CustomType.JSON, so the adapter
            // registered for that type decides how the object is serialized.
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
   * Root of the parsed reply; it holds the single mutation field, which can never be null.
   */
  public static class Data implements Operation.Data {
    /**
     * One descriptor, with response name and field name both addVillageSettingSubmission. Its
     * argument map has 28 entries, each of the form {kind: Variable, variableName: name}, matching
     * the argument list in QUERY_DOCUMENT so the library can resolve every argument from the
     * operation's variables. The capacity of 28 matches that entry count, and each inner capacity
     * of 2 matches the two keys. The false flag marks the field non-optional, and the empty
     * condition list means no condition guards it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("addVillageSettingSubmission", "addVillageSettingSubmission", new UnmodifiableMapBuilder<String, Object>(28)
        .put("provinceId", new UnmodifiableMapBuilder<>(2)
          .put("kind", "Variable")
          .put("variableName", "provinceId")
        .build())
        .put("province", new UnmodifiableMapBuilder<>(2)
          .put("kind", "Variable")
          .put("variableName", "province")
        .build())
        .put("districtId", new UnmodifiableMapBuilder<>(2)
          .put("kind", "Variable")
          .put("variableName", "districtId")
        .build())
        .put("district", new UnmodifiableMapBuilder<>(2)
          .put("kind", "Variable")
          .put("variableName", "district")
        .build())
        .put("mohArea", new UnmodifiableMapBuilder<>(2)
          .put("kind", "Variable")
          .put("variableName", "mohArea")
        .build())
        .put("mohAreaId", new UnmodifiableMapBuilder<>(2)
          .put("kind", "Variable")
          .put("variableName", "mohAreaId")
        .build())
        .put("phmArea", new UnmodifiableMapBuilder<>(2)
          .put("kind", "Variable")
          .put("variableName", "phmArea")
        .build())
        .put("gndivision", new UnmodifiableMapBuilder<>(2)
          .put("kind", "Variable")
          .put("variableName", "gndivision")
        .build())
        .put("gndivisionId", new UnmodifiableMapBuilder<>(2)
          .put("kind", "Variable")
          .put("variableName", "gndivisionId")
        .build())
        .put("lat", new UnmodifiableMapBuilder<>(2)
          .put("kind", "Variable")
          .put("variableName", "lat")
        .build())
        .put("lon", new UnmodifiableMapBuilder<>(2)
          .put("kind", "Variable")
          .put("variableName", "lon")
        .build())
        .put("nameOfVillageSetting", new UnmodifiableMapBuilder<>(2)
          .put("kind", "Variable")
          .put("variableName", "nameOfVillageSetting")
        .build())
        .put("nameOfFacilitatingPHM", new UnmodifiableMapBuilder<>(2)
          .put("kind", "Variable")
          .put("variableName", "nameOfFacilitatingPHM")
        .build())
        .put("nameOfFacilitatingPHI", new UnmodifiableMapBuilder<>(2)
          .put("kind", "Variable")
          .put("variableName", "nameOfFacilitatingPHI")
        .build())
        .put("nameOfVillagePresident", new UnmodifiableMapBuilder<>(2)
          .put("kind", "Variable")
          .put("variableName", "nameOfVillagePresident")
        .build())
        .put("numOfVillagePresident", new UnmodifiableMapBuilder<>(2)
          .put("kind", "Variable")
          .put("variableName", "numOfVillagePresident")
        .build())
        .put("dateOfEstablishment", new UnmodifiableMapBuilder<>(2)
          .put("kind", "Variable")
          .put("variableName", "dateOfEstablishment")
        .build())
        .put("numOfMembers", new UnmodifiableMapBuilder<>(2)
          .put("kind", "Variable")
          .put("variableName", "numOfMembers")
        .build())
        .put("numOfMembersOverSixty", new UnmodifiableMapBuilder<>(2)
          .put("kind", "Variable")
          .put("variableName", "numOfMembersOverSixty")
        .build())
        .put("meetingFrequency", new UnmodifiableMapBuilder<>(2)
          .put("kind", "Variable")
          .put("variableName", "meetingFrequency")
        .build())
        .put("numOfMeetingsInyear", new UnmodifiableMapBuilder<>(2)
          .put("kind", "Variable")
          .put("variableName", "numOfMeetingsInyear")
        .build())
        .put("numOfProgramsOtherStackholders", new UnmodifiableMapBuilder<>(2)
          .put("kind", "Variable")
          .put("variableName", "numOfProgramsOtherStackholders")
        .build())
        .put("comments", new UnmodifiableMapBuilder<>(2)
          .put("kind", "Variable")
          .put("variableName", "comments")
        .build())
        .put("status", new UnmodifiableMapBuilder<>(2)
          .put("kind", "Variable")
          .put("variableName", "status")
        .build())
        .put("settingId", new UnmodifiableMapBuilder<>(2)
          .put("kind", "Variable")
          .put("variableName", "settingId")
        .build())
        .put("images", new UnmodifiableMapBuilder<>(2)
          .put("kind", "Variable")
          .put("variableName", "images")
        .build())
        .put("conductedActivities", new UnmodifiableMapBuilder<>(2)
          .put("kind", "Variable")
          .put("variableName", "conductedActivities")
        .build())
        .put("supervisionVisit", new UnmodifiableMapBuilder<>(2)
          .put("kind", "Variable")
          .put("variableName", "supervisionVisit")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Non-null once constructed, which the equals, hashCode and marshaller code below rely on
     * without checking.
     */
    final AddVillageSettingSubmission addVillageSettingSubmission;

    /**
     * Lazy caches that are left out of serialization. Being volatile, a value written by one
     * thread is seen by others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * If the reply held null for this field, the mapper passes null here and parsing fails with a
     * NullPointerException rather than producing a Data with a missing field.
     */
    public Data(AddVillageSettingSubmission addVillageSettingSubmission) {
      this.addVillageSettingSubmission = Utils.checkNotNull(addVillageSettingSubmission, "addVillageSettingSubmission == null");
    }

    public AddVillageSettingSubmission addVillageSettingSubmission() {
      return this.addVillageSettingSubmission;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the nested object under descriptor 0 by delegating to that object's own
          // marshaller.
          writer.writeObject($responseFields[0], addVillageSettingSubmission.marshaller());
        }
      };
    }

    /**
     * Built once and then reused; since the field is final, the cached text never goes stale.
     * Threads that call this concurrently for the first time may each build the string, but they
     * get equal contents.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "addVillageSettingSubmission=" + addVillageSettingSubmission
          + "}";
      }
      return $toString;
    }

    /**
     * Compares only the nested object. Because the check uses instanceof, an instance of a
     * subclass of Data is equal when its nested object is equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.addVillageSettingSubmission.equals(that.addVillageSettingSubmission);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With h starting at 1, the first multiply gives 1000003, which is then XORed with the
      // nested hash; a nested hash of 0, for instance, gives 1000003. The flag is written after
      // $hashCode, so a thread that reads the flag as true also sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= addVillageSettingSubmission.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once for each Data.Mapper and reused for every nested object that this mapper
       * reads.
       */
      final AddVillageSettingSubmission.Mapper addVillageSettingSubmissionFieldMapper = new AddVillageSettingSubmission.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject finds the field through descriptor 0 and calls the ObjectReader with a reader
        // scoped to the nested JSON object. A JSON null skips that step and yields null, which the
        // Data constructor then rejects.
        final AddVillageSettingSubmission addVillageSettingSubmission = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AddVillageSettingSubmission>() {
          @Override
          public AddVillageSettingSubmission read(ResponseReader reader) {
            return addVillageSettingSubmissionFieldMapper.map(reader);
          }
        });
        return new Data(addVillageSettingSubmission);
      }
    }
  }

  /**
   * Holds the selection set of the mutation field: the type name and the id of the stored
   * submission.
   */
  public static class AddVillageSettingSubmission {
    /**
     * The order follows the selection in QUERY_DOCUMENT, and both the mapper and the marshaller
     * index this array by position, so any reordering must update all three. Both fields are
     * non-optional. id is declared as the custom scalar ID, so the scalar adapters convert it, and
     * this class keeps it as a String.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are required; a null from the server throws here, which fails the parse.
     */
    public AddVillageSettingSubmission(String __typename, String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField; forCustomType created
          // descriptor 1 as that subtype, so the cast always succeeds.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        }
      };
    }

    /**
     * Produces text such as AddVillageSettingSubmission{__typename=A, id=1}, built once and
     * cached, because both fields are final.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AddVillageSettingSubmission{"
          + "__typename=" + __typename + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    /**
     * Equal only when both the type name and the id match under String.equals; instanceof lets
     * subclass instances take part.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AddVillageSettingSubmission) {
        AddVillageSettingSubmission that = (AddVillageSettingSubmission) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Data, with one more step. For __typename "A" (hash 65) and id "1" (hash
      // 49): 1000003 ^ 65 = 999938; multiplying by 1000003 overflows int and wraps to -786380154;
      // XOR with 49 then gives -786380105.
      if (!$hashCodeMemoized) {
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
     * Reads the two fields through their descriptors. readCustomType converts the ID scalar with
     * the active adapters, and the constructor then rejects a null in either field.
     */
    public static final class Mapper implements ResponseFieldMapper<AddVillageSettingSubmission> {
      @Override
      public AddVillageSettingSubmission map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new AddVillageSettingSubmission(__typename, id);
      }
    }
  }
}
