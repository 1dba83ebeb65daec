/*
 * Sends one GraphQL mutation, addMotherSupportSettingSubmission, through the Apollo Android
 * runtime, and reads back the created object's __typename and id. Callers fill a Builder. Its
 * build() passes every variable to the constructor, which wraps them in an immutable Variables
 * object. Apollo then asks the operation for its document, its variables and a marshaller to write
 * the request. Variables left absent are neither put in the value map nor written by the
 * marshaller, while settingId is always sent. On the way back, parse hands the response to
 * Data.Mapper, which reads the single top-level object and passes its content to
 * AddMotherSupportSettingSubmission.Mapper; both result types cache their string form and hash
 * after first use.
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

public final class AddMotherSupportSettingSubmissionMutation implements Mutation<AddMotherSupportSettingSubmissionMutation.Data, AddMotherSupportSettingSubmissionMutation.Data, AddMotherSupportSettingSubmissionMutation.Variables> {
    /**
     * Plain constant returned by operationId(); it is not computed from QUERY_DOCUMENT, so an edit
     * to the document text leaves this value unchanged.
     */
    public static final String OPERATION_ID = "2d4c315ad9fd148809e2486e7b6cab72929be6d9a4d5a16b52eab9d99d6791fa";

    /**
     * Minified once, when the class loads. Every variable is nullable except $settingId, which is
     * declared String!; that is why settingId is a plain String everywhere else and is always
     * sent. The selection asks only for __typename and id, the two fields
     * AddMotherSupportSettingSubmission reads. Adding a selected field here also needs a new
     * ResponseField entry, a Java field and matching mapper and marshaller code in that class.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation addMotherSupportSettingSubmission($registrationNumber : String, $provinceId: String, $province: String, $districtId: String, $district: String, $mohArea: String, $mohAreaId: String, $phmArea: String, $gndivision: String, $gndivisionId: String, $lat: String, $lon: String, $msg: String, $facilitatingPHM: String, $msgPresident: String, $msgPresidentTel: String, $establishmentAt: String, $numOfMembers: Int, $numOfMaleMembers: Int, $meetingFrequency: MeetingFrequency, $numOfMeetingInYear: Int, $comments : String, $status : settingStatus, $settingId: String!, $images: JSON, $conductedActivities: JSON, $supervisionVisit: String) {\n"
                    + "  addMotherSupportSettingSubmission(registrationNumber : $registrationNumber, provinceId : $provinceId, province: $province, districtId: $districtId, district: $district, mohArea: $mohArea, mohAreaId: $mohAreaId, phmArea: $phmArea, gndivision: $gndivision, gndivisionId: $gndivisionId, lat: $lat, lon : $lon, msg: $msg, facilitatingPHM : $facilitatingPHM, msgPresident: $msgPresident, msgPresidentTel: $msgPresidentTel, establishmentAt: $establishmentAt, numOfMembers: $numOfMembers, numOfMaleMembers: $numOfMaleMembers, meetingFrequency : $meetingFrequency, numOfMeetingInYear: $numOfMeetingInYear, comments: $comments, status: $status, settingId : $settingId, images: $images, conductedActivities : $conductedActivities, supervisionVisit: $supervisionVisit) {\n"
                    + "    __typename\n"
                    + "    id\n"
                    + "  }\n"
                    + "}");

    /**
     * One shared anonymous OperationName, returned by name(); its value matches the operation name
     * written in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "addMotherSupportSettingSubmission";
        }
    };

    /**
     * Assigned once in the constructor and never replaced, so a mutation instance always reports
     * the same variables.
     */
    private final AddMotherSupportSettingSubmissionMutation.Variables variables;

    /**
     * Takes one argument per GraphQL variable, in the order the document declares them. Each
     * optional argument is an Input wrapper that must itself be non-null. Its defined flag, not
     * its value, decides whether the variable is sent: a defined Input holding null sends an
     * explicit null, and Input.absent() leaves the variable out.
     */
    public AddMotherSupportSettingSubmissionMutation(Input<String> registrationNumber,
                                                     Input<String> provinceId,
                                                     Input<String> province,
                                                     Input<String> districtId,
                                                     Input<String> district,
                                                     Input<String> mohArea,
                                                     Input<String> mohAreaId,
                                                     Input<String> phmArea,
                                                     Input<String> gndivision,
                                                     Input<String> gndivisionId,
                                                     Input<String> lat,
                                                     Input<String> lon,
                                                     Input<String> msg,
                                                     Input<String> facilitatingPHM,
                                                     Input<String> msgPresident,
                                                     Input<String> msgPresidentTel,
                                                     Input<String> establishmentAt,
                                                     Input<Integer> numOfMembers,
                                                     Input<Integer> numOfMaleMembers,
                                                     Input<MeetingFrequency> meetingFrequency,
                                                     Input<Integer> numOfMeetingInYear,
                                                     Input<String> comments,
                                                     Input<SettingStatus> status,
                                                     String settingId,
                                                     Input<Object> images,
                                                     Input<Object> conductedActivities,
                                                     Input<String> supervisionVisit) {
        // Each check rejects a null wrapper and throws with the given message before any state is
        // stored; to leave a variable out, pass Input.absent() instead of null.
        Utils.checkNotNull(registrationNumber, "registrationNumber == null");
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
        Utils.checkNotNull(msg, "msg == null");
        Utils.checkNotNull(facilitatingPHM, "facilitatingPHM == null");
        Utils.checkNotNull(msgPresident, "msgPresident == null");
        Utils.checkNotNull(msgPresidentTel, "msgPresidentTel == null");
        Utils.checkNotNull(establishmentAt, "establishmentAt == null");
        Utils.checkNotNull(numOfMembers, "numOfMembers == null");
        Utils.checkNotNull(numOfMaleMembers, "numOfMaleMembers == null");
        Utils.checkNotNull(meetingFrequency, "meetingFrequency == null");
        Utils.checkNotNull(numOfMeetingInYear, "numOfMeetingInYear == null");
        Utils.checkNotNull(comments, "comments == null");
        Utils.checkNotNull(status, "status == null");
        // settingId is the raw value, not an Input, so this check enforces the document's String!
        // rule before the request can be built.
        Utils.checkNotNull(settingId, "settingId == null");
        Utils.checkNotNull(images, "images == null");
        Utils.checkNotNull(conductedActivities, "conductedActivities == null");
        Utils.checkNotNull(supervisionVisit, "supervisionVisit == null");
        // The Input wrappers are handed to Variables as they are, and Variables derives its value
        // map from them inside its own constructor.
        variables = new AddMotherSupportSettingSubmissionMutation.Variables(registrationNumber, provinceId, province, districtId, district, mohArea, mohAreaId, phmArea, gndivision, gndivisionId, lat, lon, msg, facilitatingPHM, msgPresident, msgPresidentTel, establishmentAt, numOfMembers, numOfMaleMembers, meetingFrequency, numOfMeetingInYear, comments, status, settingId, images, conductedActivities, supervisionVisit);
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
    public AddMotherSupportSettingSubmissionMutation.Variables variables() {
        // Returns the same Variables object on every call; it is built once and never rebuilt.
        return variables;
    }

    @Override
    public ResponseFieldMapper<AddMotherSupportSettingSubmissionMutation.Data> responseFieldMapper() {
        // A fresh mapper on each call; Apollo uses it to turn the parsed response into a Data
        // instance.
        return new AddMotherSupportSettingSubmissionMutation.Data.Mapper();
    }

    /**
     * Data is both the raw and the wrapped result type of this operation, so the identity return
     * is all the wrapping needed.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Delegates to Apollo's simple response parser, which reads the JSON from source and uses
     * responseFieldMapper() to build Data; the given adapters decide how custom scalars, such as
     * the ID field, are converted.
     */
    @Override
    public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Same as the two-argument form, using the library's default scalar adapters.
     */
    @Override
    public Response<Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Entry point for building an instance; only settingId has to be set before build() succeeds.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Immutable holder of the variable values. valueMap() and marshaller() test the same defined
     * flags, so the map and the JSON written for the request list the same variables in the same
     * order.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Insertion-ordered, so iterating it follows the constructor's order; marked transient, so
         * Java serialization skips it.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Each field keeps the Input wrapper rather than the bare value, so an absent variable and
         * an explicit null stay distinguishable after construction.
         */
        private final Input<String> registrationNumber;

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

        private final Input<String> msg;

        private final Input<String> facilitatingPHM;

        private final Input<String> msgPresident;

        private final Input<String> msgPresidentTel;

        private final Input<String> establishmentAt;

        private final Input<Integer> numOfMembers;

        private final Input<Integer> numOfMaleMembers;

        private final Input<MeetingFrequency> meetingFrequency;

        private final Input<Integer> numOfMeetingInYear;

        private final Input<String> comments;

        private final Input<SettingStatus> status;

        /**
         * The only variable held as a plain String, since the document declares it required.
         */
        private final String settingId;

        private final Input<Object> images;

        private final Input<Object> conductedActivities;

        private final Input<String> supervisionVisit;

        /**
         * Package-private, so Variables is only created by the outer constructor, which has
         * already rejected null wrappers; this body reads .defined on every Input without checking
         * it again.
         */
        Variables(Input<String> registrationNumber,
                  Input<String> provinceId,
                  Input<String> province,
                  Input<String> districtId,
                  Input<String> district,
                  Input<String> mohArea,
                  Input<String> mohAreaId,
                  Input<String> phmArea,
                  Input<String> gndivision,
                  Input<String> gndivisionId,
                  Input<String> lat,
                  Input<String> lon,
                  Input<String> msg,
                  Input<String> facilitatingPHM,
                  Input<String> msgPresident,
                  Input<String> msgPresidentTel,
                  Input<String> establishmentAt,
                  Input<Integer> numOfMembers,
                  Input<Integer> numOfMaleMembers,
                  Input<MeetingFrequency> meetingFrequency,
                  Input<Integer> numOfMeetingInYear,
                  Input<String> comments,
                  Input<SettingStatus> status,
                  String settingId,
                  Input<Object> images,
                  Input<Object> conductedActivities,
                  Input<String> supervisionVisit) {
            this.registrationNumber = registrationNumber;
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
            this.msg = msg;
            this.facilitatingPHM = facilitatingPHM;
            this.msgPresident = msgPresident;
            this.msgPresidentTel = msgPresidentTel;
            this.establishmentAt = establishmentAt;
            this.numOfMembers = numOfMembers;
            this.numOfMaleMembers = numOfMaleMembers;
            this.meetingFrequency = meetingFrequency;
            this.numOfMeetingInYear = numOfMeetingInYear;
            this.comments = comments;
            this.status = status;
            this.settingId = settingId;
            this.images = images;
            this.conductedActivities = conductedActivities;
            this.supervisionVisit = supervisionVisit;
            // Only defined Inputs enter the map. An absent Input leaves its key out, while a
            // defined null puts the key with a null value. Example: with only provinceId set to
            // "P1" and settingId "S1", the map holds provinceId=P1 then settingId=S1 and nothing
            // else.
            if (registrationNumber.defined) {
                this.valueMap.put("registrationNumber", registrationNumber.value);
            }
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
            if (msg.defined) {
                this.valueMap.put("msg", msg.value);
            }
            if (facilitatingPHM.defined) {
                this.valueMap.put("facilitatingPHM", facilitatingPHM.value);
            }
            if (msgPresident.defined) {
                this.valueMap.put("msgPresident", msgPresident.value);
            }
            if (msgPresidentTel.defined) {
                this.valueMap.put("msgPresidentTel", msgPresidentTel.value);
            }
            if (establishmentAt.defined) {
                this.valueMap.put("establishmentAt", establishmentAt.value);
            }
            if (numOfMembers.defined) {
                this.valueMap.put("numOfMembers", numOfMembers.value);
            }
            if (numOfMaleMembers.defined) {
                this.valueMap.put("numOfMaleMembers", numOfMaleMembers.value);
            }
            if (meetingFrequency.defined) {
                this.valueMap.put("meetingFrequency", meetingFrequency.value);
            }
            if (numOfMeetingInYear.defined) {
                this.valueMap.put("numOfMeetingInYear", numOfMeetingInYear.value);
            }
            if (comments.defined) {
                this.valueMap.put("comments", comments.value);
            }
            if (status.defined) {
                this.valueMap.put("status", status.value);
            }
            // Put without a defined test because the value is required; its position between
            // status and images keeps the map order equal to the declaration order.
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

        /**
         * Accessors return the Input itself, so callers can tell an omitted variable (defined
         * false) from one sent as null (defined true, value null).
         */
        public Input<String> registrationNumber() {
            return registrationNumber;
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

        public Input<String> msg() {
            return msg;
        }

        public Input<String> facilitatingPHM() {
            return facilitatingPHM;
        }

        public Input<String> msgPresident() {
            return msgPresident;
        }

        public Input<String> msgPresidentTel() {
            return msgPresidentTel;
        }

        public Input<String> establishmentAt() {
            return establishmentAt;
        }

        public Input<Integer> numOfMembers() {
            return numOfMembers;
        }

        public Input<Integer> numOfMaleMembers() {
            return numOfMaleMembers;
        }

        public Input<MeetingFrequency> meetingFrequency() {
            return meetingFrequency;
        }

        public Input<Integer> numOfMeetingInYear() {
            return numOfMeetingInYear;
        }

        public Input<String> comments() {
            return comments;
        }

        public Input<SettingStatus> status() {
            return status;
        }

        /**
         * Returns the raw string; unlike the other accessors there is no Input whose defined flag
         * needs checking.
         */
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
         * Read-only view over the same map; callers cannot add or remove variables through it.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Returns a new marshaller on each call. It reads only the final Input fields of this
         * Variables, so repeated calls write the same output.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // The same defined test as in the constructor, so absent variables are left
                    // out of the written JSON rather than written as null.
                    if (registrationNumber.defined) {
                        writer.writeString("registrationNumber", (String) registrationNumber.value);
                    }
                    if (provinceId.defined) {
                        writer.writeString("provinceId", (String) provinceId.value);
                    }
                    if (province.defined) {
                        writer.writeString("province", (String) province.value);
                    }
                    if (districtId.defined) {
                        writer.writeString("districtId", (String) districtId.value);
                    }
                    if (district.defined) {
                        writer.writeString("district", (String) district.value);
                    }
                    if (mohArea.defined) {
                        writer.writeString("mohArea", (String) mohArea.value);
                    }
                    if (mohAreaId.defined) {
                        writer.writeString("mohAreaId", (String) mohAreaId.value);
                    }
                    if (phmArea.defined) {
                        writer.writeString("phmArea", (String) phmArea.value);
                    }
                    if (gndivision.defined) {
                        writer.writeString("gndivision", (String) gndivision.value);
                    }
                    if (gndivisionId.defined) {
                        writer.writeString("gndivisionId", (String) gndivisionId.value);
                    }
                    if (lat.defined) {
                        writer.writeString("lat", (String) lat.value);
                    }
                    if (lon.defined) {
                        writer.writeString("lon", (String) lon.value);
                    }
                    if (msg.defined) {
                        writer.writeString("msg", (String) msg.value);
                    }
                    if (facilitatingPHM.defined) {
                        writer.writeString("facilitatingPHM", (String) facilitatingPHM.value);
                    }
                    if (msgPresident.defined) {
                        writer.writeString("msgPresident", (String) msgPresident.value);
                    }
                    if (msgPresidentTel.defined) {
                        writer.writeString("msgPresidentTel", (String) msgPresidentTel.value);
                    }
                    if (establishmentAt.defined) {
                        writer.writeString("establishmentAt", (String) establishmentAt.value);
                    }
                    // Integer variables go through writeInt; the boxed value is passed as it is,
                    // so a defined Input holding null writes a null for this field.
                    if (numOfMembers.defined) {
                        writer.writeInt("numOfMembers", (Integer) numOfMembers.value);
                    }
                    if (numOfMaleMembers.defined) {
                        writer.writeInt("numOfMaleMembers", (Integer) numOfMaleMembers.value);
                    }
                    // Enum values are sent as their rawValue() string. The null check lets a
                    // defined Input holding no constant write an explicit null instead of calling
                    // rawValue() on null.
                    if (meetingFrequency.defined) {
                        writer.writeString("meetingFrequency", meetingFrequency.value != null ? meetingFrequency.value.rawValue() : null);
                    }
                    if (numOfMeetingInYear.defined) {
                        writer.writeInt("numOfMeetingInYear", (Integer) numOfMeetingInYear.value);
                    }
                    if (comments.defined) {
                        writer.writeString("comments", (String) comments.value);
                    }
                    // Status follows the same rawValue() conversion, so the text sent is whatever
                    // the SettingStatus constant reports as its raw value.
                    if (status.defined) {
                        writer.writeString("status", status.value != null ? status.value.rawValue() : null);
                    }
                    // Written with no defined test because the value is required and was checked
                    // non-null when the mutation was constructed.
                    writer.writeString("settingId", settingId);
                    // JSON variables are written through the custom-type path with
                    // CustomType.JSON, so the scalar adapters in use decide how the Object value
                    // is encoded.
                    if (images.defined) {
                        writer.writeCustom("images", CustomType.JSON, images.value != null ? images.value : null);
                    }
                    if (conductedActivities.defined) {
                        writer.writeCustom("conductedActivities", CustomType.JSON, conductedActivities.value != null ? conductedActivities.value : null);
                    }
                    if (supervisionVisit.defined) {
                        writer.writeString("supervisionVisit", (String) supervisionVisit.value);
                    }
                }
            };
        }
    }

    /**
     * Mutable collector of variable values. Each optional field starts as Input.absent(), so
     * anything never set is omitted from the request; settingId starts null and build() rejects it
     * until it is set.
     */
    public static final class Builder {
        private Input<String> registrationNumber = Input.absent();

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

        private Input<String> msg = Input.absent();

        private Input<String> facilitatingPHM = Input.absent();

        private Input<String> msgPresident = Input.absent();

        private Input<String> msgPresidentTel = Input.absent();

        private Input<String> establishmentAt = Input.absent();

        private Input<Integer> numOfMembers = Input.absent();

        private Input<Integer> numOfMaleMembers = Input.absent();

        private Input<MeetingFrequency> meetingFrequency = Input.absent();

        private Input<Integer> numOfMeetingInYear = Input.absent();

        private Input<String> comments = Input.absent();

        private Input<SettingStatus> status = Input.absent();

        private String settingId;

        private Input<Object> images = Input.absent();

        private Input<Object> conductedActivities = Input.absent();

        private Input<String> supervisionVisit = Input.absent();

        /**
         * Package-private constructor; outside the package, builder() is the only way to obtain
         * one.
         */
        Builder() {
        }

        /**
         * Plain setters wrap the value with Input.fromNullable, which marks it defined even when
         * the value is null. Passing null here therefore sends an explicit null instead of
         * omitting the variable. Each setter returns this for chaining, and a later call for the
         * same field replaces an earlier one.
         */
        public Builder registrationNumber(String registrationNumber) {
            this.registrationNumber = Input.fromNullable(registrationNumber);
            return this;
        }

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

        public Builder msg(String msg) {
            this.msg = Input.fromNullable(msg);
            return this;
        }

        public Builder facilitatingPHM(String facilitatingPHM) {
            this.facilitatingPHM = Input.fromNullable(facilitatingPHM);
            return this;
        }

        public Builder msgPresident(String msgPresident) {
            this.msgPresident = Input.fromNullable(msgPresident);
            return this;
        }

        public Builder msgPresidentTel(String msgPresidentTel) {
            this.msgPresidentTel = Input.fromNullable(msgPresidentTel);
            return this;
        }

        public Builder establishmentAt(String establishmentAt) {
            this.establishmentAt = Input.fromNullable(establishmentAt);
            return this;
        }

        /**
         * Integers are boxed, so null is accepted and, as with the strings, sent as an explicit
         * null.
         */
        public Builder numOfMembers(Integer numOfMembers) {
            this.numOfMembers = Input.fromNullable(numOfMembers);
            return this;
        }

        public Builder numOfMaleMembers(Integer numOfMaleMembers) {
            this.numOfMaleMembers = Input.fromNullable(numOfMaleMembers);
            return this;
        }

        /**
         * Takes the enum constant itself; it is turned into its raw string only when the variables
         * are marshalled.
         */
        public Builder meetingFrequency(MeetingFrequency meetingFrequency) {
            this.meetingFrequency = Input.fromNullable(meetingFrequency);
            return this;
        }

        public Builder numOfMeetingInYear(Integer numOfMeetingInYear) {
            this.numOfMeetingInYear = Input.fromNullable(numOfMeetingInYear);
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
         * Stored without a wrapper and without a check; a missing or null value is only caught
         * when build() runs.
         */
        public Builder settingId(String settingId) {
            this.settingId = settingId;
            return this;
        }

        /**
         * Accepts any Object, which is later handed to the JSON custom-type writer, so its
         * encoding depends on the scalar adapters used at send time.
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
         * Input-taking setters give finer control than the plain ones. Passing Input.absent()
         * clears an earlier value so the variable is omitted again, while a null wrapper is
         * rejected at once.
         */
        public Builder registrationNumberInput(Input<String> registrationNumber) {
            this.registrationNumber = Utils.checkNotNull(registrationNumber, "registrationNumber == null");
            return this;
        }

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

        public Builder msgInput(Input<String> msg) {
            this.msg = Utils.checkNotNull(msg, "msg == null");
            return this;
        }

        public Builder facilitatingPHMInput(Input<String> facilitatingPHM) {
            this.facilitatingPHM = Utils.checkNotNull(facilitatingPHM, "facilitatingPHM == null");
            return this;
        }

        public Builder msgPresidentInput(Input<String> msgPresident) {
            this.msgPresident = Utils.checkNotNull(msgPresident, "msgPresident == null");
            return this;
        }

        public Builder msgPresidentTelInput(Input<String> msgPresidentTel) {
            this.msgPresidentTel = Utils.checkNotNull(msgPresidentTel, "msgPresidentTel == null");
            return this;
        }

        public Builder establishmentAtInput(Input<String> establishmentAt) {
            this.establishmentAt = Utils.checkNotNull(establishmentAt, "establishmentAt == null");
            return this;
        }

        public Builder numOfMembersInput(Input<Integer> numOfMembers) {
            this.numOfMembers = Utils.checkNotNull(numOfMembers, "numOfMembers == null");
            return this;
        }

        public Builder numOfMaleMembersInput(Input<Integer> numOfMaleMembers) {
            this.numOfMaleMembers = Utils.checkNotNull(numOfMaleMembers, "numOfMaleMembers == null");
            return this;
        }

        public Builder meetingFrequencyInput(Input<MeetingFrequency> meetingFrequency) {
            this.meetingFrequency = Utils.checkNotNull(meetingFrequency, "meetingFrequency == null");
            return this;
        }

        public Builder numOfMeetingInYearInput(Input<Integer> numOfMeetingInYear) {
            this.numOfMeetingInYear = Utils.checkNotNull(numOfMeetingInYear, "numOfMeetingInYear == null");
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

        /**
         * settingId has no Input-taking setter; because it is required, it can only be given as a
         * plain value.
         */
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
         * Creates the mutation from the builder's current state. The builder is not reset, so it
         * can be reused to build further instances with the same values or with some fields
         * changed.
         */
        public AddMotherSupportSettingSubmissionMutation build() {
            // Fails before construction when settingId was never set or was set to null.
            Utils.checkNotNull(settingId, "settingId == null");
            return new AddMotherSupportSettingSubmissionMutation(registrationNumber, provinceId, province, districtId, district, mohArea, mohAreaId, phmArea, gndivision, gndivisionId, lat, lon, msg, facilitatingPHM, msgPresident, msgPresidentTel, establishmentAt, numOfMembers, numOfMaleMembers, meetingFrequency, numOfMeetingInYear, comments, status, settingId, images, conductedActivities, supervisionVisit);
        }
    }

    /**
     * Root of the parsed response. It holds the single object returned by the mutation field and
     * can write itself back out through marshaller(). Its cached toString and hash depend only on
     * that object.
     */
    public static class Data implements Operation.Data {
        /**
         * Describes the one top-level field: its response name and field name, an argument map
         * that points each of the 27 arguments at the variable of the same name, non-optional
         * (false), and no conditions. The mapper and the marshaller both index into this array, so
         * position 0 must stay the mutation field.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("addMotherSupportSettingSubmission", "addMotherSupportSettingSubmission", new UnmodifiableMapBuilder<String, Object>(27)
                        .put("registrationNumber", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "registrationNumber").build())
                        .put("provinceId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "provinceId").build())
                        .put("province", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "province").build())
                        .put("districtId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "districtId").build())
                        .put("district", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "district").build())
                        .put("mohArea", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "mohArea").build())
                        .put("mohAreaId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "mohAreaId").build())
                        .put("phmArea", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "phmArea").build())
                        .put("gndivision", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "gndivision").build())
                        .put("gndivisionId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "gndivisionId").build())
                        .put("lat", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "lat").build())
                        .put("lon", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "lon").build())
                        .put("msg", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "msg").build())
                        .put("facilitatingPHM", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "facilitatingPHM").build())
                        .put("msgPresident", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "msgPresident").build())
                        .put("msgPresidentTel", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "msgPresidentTel").build())
                        .put("establishmentAt", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "establishmentAt").build())
                        .put("numOfMembers", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "numOfMembers").build())
                        .put("numOfMaleMembers", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "numOfMaleMembers").build())
                        .put("meetingFrequency", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "meetingFrequency").build())
                        .put("numOfMeetingInYear", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "numOfMeetingInYear").build())
                        .put("comments", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "comments").build())
                        .put("status", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "status").build())
                        .put("settingId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "settingId").build())
                        .put("images", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "images").build())
                        .put("conductedActivities", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "conductedActivities").build())
                        .put("supervisionVisit", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "supervisionVisit").build())
                        .build(), false, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Never null; the constructor rejects null, so the other members can dereference it
         * without a check.
         */
        final AddMotherSupportSettingSubmissionMutation.AddMotherSupportSettingSubmission addMotherSupportSettingSubmission;

        /**
         * Cached result of toString(), built on first use; volatile, so a value stored by one
         * thread is visible to others.
         */
        private transient volatile String $toString;

        /**
         * Memoized hash; it holds a valid value only once $hashCodeMemoized is true.
         */
        private transient volatile int $hashCode;

        /**
         * Written after $hashCode. Because both fields are volatile, a thread that sees this flag
         * true also sees the stored hash.
         */
        private transient volatile boolean $hashCodeMemoized;

        /**
         * A null argument throws here, so a response whose mutation field is null cannot become a
         * Data instance and parsing fails instead.
         */
        public Data(AddMotherSupportSettingSubmissionMutation.AddMotherSupportSettingSubmission addMotherSupportSettingSubmission) {
            this.addMotherSupportSettingSubmission = Utils.checkNotNull(addMotherSupportSettingSubmission, "addMotherSupportSettingSubmission == null");
        }

        public AddMotherSupportSettingSubmissionMutation.AddMotherSupportSettingSubmission addMotherSupportSettingSubmission() {
            return this.addMotherSupportSettingSubmission;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the nested object under descriptor 0 and lets the nested object's own
                    // marshaller write its content.
                    writer.writeObject($responseFields[0], addMotherSupportSettingSubmission.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            // Two threads may both build the string at once; each builds the same text from the
            // final field, so whichever write lands last gives the same result.
            if ($toString == null) {
                $toString = "Data{"
                        + "addMotherSupportSettingSubmission=" + addMotherSupportSettingSubmission
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // The test is instanceof on a non-final class, so a subclass instance holding an equal
            // nested object also counts as equal.
            if (o instanceof AddMotherSupportSettingSubmissionMutation.Data) {
                AddMotherSupportSettingSubmissionMutation.Data that = (AddMotherSupportSettingSubmissionMutation.Data) o;
                return this.addMotherSupportSettingSubmission.equals(that.addMotherSupportSettingSubmission);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example: the result is 1000003 XOR the nested object's hash; a nested hash of 0
            // would give 1000003. The value is computed at most once per thread that finds the
            // flag still false.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= addMotherSupportSettingSubmission.hashCode();
                // The hash is stored before the flag is set, so no reader that sees the flag can
                // see an unset hash.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<AddMotherSupportSettingSubmissionMutation.Data> {
            /**
             * Created once per Data.Mapper and reused for every map call, since the nested mapper
             * keeps no state.
             */
            final AddMotherSupportSettingSubmissionMutation.AddMotherSupportSettingSubmission.Mapper addMotherSupportSettingSubmissionFieldMapper = new AddMotherSupportSettingSubmissionMutation.AddMotherSupportSettingSubmission.Mapper();

            @Override
            public AddMotherSupportSettingSubmissionMutation.Data map(ResponseReader reader) {
                // readObject enters the nested JSON object described by descriptor 0 and runs the
                // inner reader on it; the resulting object is then passed to the Data constructor.
                final AddMotherSupportSettingSubmissionMutation.AddMotherSupportSettingSubmission addMotherSupportSettingSubmission = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AddMotherSupportSettingSubmissionMutation.AddMotherSupportSettingSubmission>() {
                    @Override
                    public AddMotherSupportSettingSubmissionMutation.AddMotherSupportSettingSubmission read(ResponseReader reader) {
                        return addMotherSupportSettingSubmissionFieldMapper.map(reader);
                    }
                });
                return new AddMotherSupportSettingSubmissionMutation.Data(addMotherSupportSettingSubmission);
            }
        }
    }

    /**
     * One submission as the server returns it: its type name and its id, both required.
     */
    public static class AddMotherSupportSettingSubmission {
        /**
         * The order here is the read and write order: index 0 is __typename and index 1 is id. The
         * id is a custom ID scalar, so both the mapper and the marshaller cast its descriptor to
         * CustomTypeField.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        /**
         * Typed as String, so the scalar adapter used for CustomType.ID must produce a String; a
         * different type would fail with a cast error when the mapper assigns it.
         */
        final String id;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Both values must be non-null, matching the false optional flag in $responseFields; a
         * null value coming from the response throws here.
         */
        public AddMotherSupportSettingSubmission(String __typename, String id) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        /**
         * Returns a marshaller that writes both fields back in the shape they were read, using the
         * same descriptors as the mapper.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Fields are written in the same order the mapper reads them, one descriptor
                    // index per field.
                    writer.writeString($responseFields[0], __typename);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
                }
            };
        }

        @Override
        public String toString() {
            // Cached in the same way as Data.toString; the text lists both fields in declaration
            // order.
            if ($toString == null) {
                $toString = "AddMotherSupportSettingSubmission{"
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
            if (o instanceof AddMotherSupportSettingSubmissionMutation.AddMotherSupportSettingSubmission) {
                AddMotherSupportSettingSubmissionMutation.AddMotherSupportSettingSubmission that = (AddMotherSupportSettingSubmissionMutation.AddMotherSupportSettingSubmission) o;
                // Both fields must match; as in Data, the instanceof test lets subclass instances
                // compare equal.
                return this.__typename.equals(that.__typename) && this.id.equals(that.id);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Each field step multiplies by 1000003 and then XORs in the field's hash, with
                // int overflow wrapping. Example with both field hashes 0: 1 becomes 1000003 after
                // the first step, then 1000003 × 1000003 = 1000006000009 wraps to -721379959, and
                // XOR with 0 leaves -721379959.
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
         * Holds no state; Data.Mapper keeps a single instance of it and reuses that for every
         * response.
         */
        public static final class Mapper implements ResponseFieldMapper<AddMotherSupportSettingSubmissionMutation.AddMotherSupportSettingSubmission> {
            @Override
            public AddMotherSupportSettingSubmissionMutation.AddMotherSupportSettingSubmission map(ResponseReader reader) {
                // Fields are read in descriptor order, __typename first and then id; a null for
                // either reaches the constructor, whose checks then throw.
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                return new AddMotherSupportSettingSubmissionMutation.AddMotherSupportSettingSubmission(__typename, id);
            }
        }
    }
}
