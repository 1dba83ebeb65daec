/*
 * Sends one GraphQL mutation, addPreschoolSettingSubmission, with up to 28 variables and decodes
 * the single object it returns into typed Java values. Callers fill a Builder, whose build()
 * checks the one required value, settingId, and passes every Input to the constructor, which packs
 * them into a Variables object. Variables exposes the values both as an ordered map and as a
 * marshaller that writes only the Inputs that were set. On the way back, parse hands the response
 * to Data.Mapper, which delegates to AddPreschoolSettingSubmission.Mapper. Each field is read by
 * its position in the shared $responseFields arrays, which the marshallers also index, so the
 * arrays, mappers and marshallers must stay in the same order.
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
import com.calletia.msgwatcher.type.SettingStatus;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSource;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AddPreschoolSettingSubmissionMutation implements Mutation<AddPreschoolSettingSubmissionMutation.Data, AddPreschoolSettingSubmissionMutation.Data, AddPreschoolSettingSubmissionMutation.Variables> {
    /**
     * Fixed identifier string that operationId() returns unchanged, so every instance of this
     * mutation reports the same id.
     */
    public static final String OPERATION_ID = "08565545b9da787a5859662a01a43403f90f4a3d9a07661591a9b949b081ae11";

    /**
     * Minified once, when the class is initialised. The document declares 28 variables, and only
     * $settingId is non-null (String!), which is why settingId is the only plain String parameter
     * below. The selection set asks for 31 fields in exactly the order of
     * AddPreschoolSettingSubmission.$responseFields. It sends lat, lon, marksAtInitialAssessment,
     * startingDate and involvementActivities but does not select them back. Instead it reads
     * location and phmAreaId, which are not variables. Changing the selection means changing that
     * array, the mapper and the marshaller together.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation AddPreschoolSettingSubmission($registrationNumber:String, $provinceId: String, $province: String, $districtId: String, $district: String, $mohArea: String, $mohAreaId: String, $phmArea: String, $gndivision: String, $gndivisionId: String, $lat: String, $lon: String, $nameOfPreschool: String, $address: String, $placeOfRegistration: String, $nameOfFacilitator: String, $designationOfFacilitator: String, $nameOfECCDOfficer: String, $numOfPreschoolChildren: Int, $numOfTeachers: Int, $marksAtSubsequentAssessments: JSON, $marksAtInitialAssessment : JSON, $startingDate : String, $conductedActivities: JSON, $involvementActivities : JSON, $comments: String, $status: settingStatus, $settingId: String!) {\n"
                    + "  addPreschoolSettingSubmission(registrationNumber:$registrationNumber, provinceId: $provinceId, province: $province, districtId: $districtId, district: $district, mohArea: $mohArea, mohAreaId: $mohAreaId, phmArea: $phmArea, gndivision: $gndivision, gndivisionId: $gndivisionId, lat: $lat, lon: $lon, nameOfPreschool: $nameOfPreschool, address: $address, placeOfRegistration: $placeOfRegistration, nameOfFacilitator: $nameOfFacilitator, designationOfFacilitator: $designationOfFacilitator, nameOfECCDOfficer: $nameOfECCDOfficer, numOfPreschoolChildren: $numOfPreschoolChildren, numOfTeachers: $numOfTeachers, marksAtSubsequentAssessments: $marksAtSubsequentAssessments, marksAtInitialAssessment : $marksAtInitialAssessment, startingDate : $startingDate, conductedActivities: $conductedActivities, involvementActivities: $involvementActivities, comments: $comments, status: $status, settingId: $settingId) {\n"
                    + "    __typename\n"
                    + "    id\n"
                    + "    registrationNumber\n"
                    + "    provinceId\n"
                    + "    province\n"
                    + "    districtId\n"
                    + "    district\n"
                    + "    mohArea\n"
                    + "    mohAreaId\n"
                    + "    phmArea\n"
                    + "    phmAreaId\n"
                    + "    gndivision\n"
                    + "    gndivisionId\n"
                    + "    location\n"
                    + "    nameOfPreschool\n"
                    + "    address\n"
                    + "    placeOfRegistration\n"
                    + "    nameOfFacilitator\n"
                    + "    designationOfFacilitator\n"
                    + "    nameOfECCDOfficer\n"
                    + "    numOfPreschoolChildren\n"
                    + "    numOfTeachers\n"
                    + "    marksAtSubsequentAssessments\n"
                    + "    conductedActivities\n"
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
     * Shared anonymous OperationName whose name() matches the operation name written in
     * QUERY_DOCUMENT. name() hands out this single instance rather than a new object per call.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "AddPreschoolSettingSubmission";
        }
    };

    /**
     * Built once in the constructor and never replaced, so the values sent with a request are
     * fixed when the mutation is created.
     */
    private final AddPreschoolSettingSubmissionMutation.Variables variables;

    /**
     * Every optional variable arrives wrapped in an Input, and the wrapper itself must not be
     * null; Input.absent() marks "do not send". settingId is a bare String because the document
     * declares it non-null. The Builder normally calls this constructor after supplying absent()
     * for anything the caller never set.
     */
    public AddPreschoolSettingSubmissionMutation(@NotNull Input<String> registrationNumber, @NotNull Input<String> provinceId, @NotNull Input<String> province, @NotNull Input<String> districtId, @NotNull Input<String> district, @NotNull Input<String> mohArea, @NotNull Input<String> mohAreaId, @NotNull Input<String> phmArea, @NotNull Input<String> gndivision, @NotNull Input<String> gndivisionId, @NotNull Input<String> lat, @NotNull Input<String> lon, @NotNull Input<String> nameOfPreschool, @NotNull Input<String> address, @NotNull Input<String> placeOfRegistration, @NotNull Input<String> nameOfFacilitator, @NotNull Input<String> designationOfFacilitator, @NotNull Input<String> nameOfECCDOfficer, @NotNull Input<Integer> numOfPreschoolChildren, @NotNull Input<Integer> numOfTeachers, @NotNull Input<Object> marksAtSubsequentAssessments, @NotNull Input<Object> marksAtInitialAssessment, @NotNull Input<String> startingDate, @NotNull Input<Object> conductedActivities, @NotNull Input<Object> involvementActivities, @NotNull Input<String> comments, @NotNull Input<SettingStatus> status, @NotNull String settingId) {
        // Each check rejects a null wrapper, with a message naming the argument, before any state
        // is stored. A half-built Variables therefore never exists.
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
        Utils.checkNotNull(nameOfPreschool, "nameOfPreschool == null");
        Utils.checkNotNull(address, "address == null");
        Utils.checkNotNull(placeOfRegistration, "placeOfRegistration == null");
        Utils.checkNotNull(nameOfFacilitator, "nameOfFacilitator == null");
        Utils.checkNotNull(designationOfFacilitator, "designationOfFacilitator == null");
        Utils.checkNotNull(nameOfECCDOfficer, "nameOfECCDOfficer == null");
        Utils.checkNotNull(numOfPreschoolChildren, "numOfPreschoolChildren == null");
        Utils.checkNotNull(numOfTeachers, "numOfTeachers == null");
        Utils.checkNotNull(marksAtSubsequentAssessments, "marksAtSubsequentAssessments == null");
        Utils.checkNotNull(marksAtInitialAssessment, "marksAtInitialAssessment == null");
        Utils.checkNotNull(startingDate, "startingDate == null");
        Utils.checkNotNull(conductedActivities, "conductedActivities == null");
        Utils.checkNotNull(involvementActivities, "involvementActivities == null");
        Utils.checkNotNull(comments, "comments == null");
        Utils.checkNotNull(status, "status == null");
        // settingId is checked here as well as in Builder.build(), so direct constructor calls get
        // the same guarantee.
        Utils.checkNotNull(settingId, "settingId == null");
        // The argument order must match the Variables constructor exactly, because many parameters
        // share the type Input<String>. Swapping two of them would still compile and would
        // silently send values under the wrong names.
        variables = new AddPreschoolSettingSubmissionMutation.Variables(registrationNumber, provinceId, province, districtId, district, mohArea, mohAreaId, phmArea, gndivision, gndivisionId, lat, lon, nameOfPreschool, address, placeOfRegistration, nameOfFacilitator, designationOfFacilitator, nameOfECCDOfficer, numOfPreschoolChildren, numOfTeachers, marksAtSubsequentAssessments, marksAtInitialAssessment, startingDate, conductedActivities, involvementActivities, comments, status, settingId);
    }

    /**
     * Returns the minified constant, so every instance sends the same document text.
     */
    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Returns the same Variables object built in the constructor; no copy is made per call.
     */
    @Override
    public AddPreschoolSettingSubmissionMutation.Variables variables() {
        return variables;
    }

    /**
     * A new Data.Mapper is created on each call. Its nested mapper turns the raw response into
     * AddPreschoolSettingSubmission using the shared field arrays.
     */
    @Override
    public ResponseFieldMapper<AddPreschoolSettingSubmissionMutation.Data> responseFieldMapper() {
        return new AddPreschoolSettingSubmissionMutation.Data.Mapper();
    }

    /**
     * Preferred way to create the mutation, since it supplies Input.absent() for every optional
     * value the caller skips.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Delegates to Apollo's SimpleOperationResponseParser, passing this operation so the parser
     * can use responseFieldMapper() to build Data. The given adapters decode the custom scalars in
     * the response, such as the ID and JSON types. Read failures surface as IOException.
     */
    @Override
    public Response<AddPreschoolSettingSubmissionMutation.Data> parse(BufferedSource source,
                                                                      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Convenience overload that parses with ScalarTypeAdapters.DEFAULT instead of adapters
     * supplied by the caller.
     */
    @Override
    public Response<AddPreschoolSettingSubmissionMutation.Data> parse(BufferedSource source) throws
            IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Returns the OPERATION_ID constant.
     */
    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    /**
     * Data serves as both the raw and the wrapped data type in the Mutation signature, so the
     * parsed object is returned as is.
     */
    @Override
    public AddPreschoolSettingSubmissionMutation.Data wrapData(AddPreschoolSettingSubmissionMutation.Data data) {
        return data;
    }

    /**
     * Immutable value holding the object returned by the mutation. Its 31 fields mirror the
     * selection set in QUERY_DOCUMENT, in the same order. __typename, id and settingId are
     * required, and the rest may be null. Instances are built by the nested Mapper while parsing
     * and can be written back out through marshaller(). Equality, hashing and the string form
     * cover all 31 fields.
     */
    public static class AddPreschoolSettingSubmission {
        /**
         * Position is meaningful: the marshaller and the Mapper both address entries by index 0 to
         * 30. Only __typename (0), id (1) and settingId (26) are declared non-optional. id is a
         * CustomType.ID field; location, marksAtSubsequentAssessments and conductedActivities are
         * CustomType.JSON fields, whose entries are cast to CustomTypeField when used. status is
         * declared as a plain string here even though the Java field is an enum. Inserting or
         * reordering an entry shifts every later index and breaks both readers and writers.
         */
        final static ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("registrationNumber", "registrationNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("provinceId", "provinceId", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("province", "province", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("districtId", "districtId", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("district", "district", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("mohArea", "mohArea", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("mohAreaId", "mohAreaId", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("phmArea", "phmArea", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("phmAreaId", "phmAreaId", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("gndivision", "gndivision", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("gndivisionId", "gndivisionId", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("location", "location", null, true, CustomType.JSON, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("nameOfPreschool", "nameOfPreschool", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("address", "address", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("placeOfRegistration", "placeOfRegistration", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("nameOfFacilitator", "nameOfFacilitator", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("designationOfFacilitator", "designationOfFacilitator", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("nameOfECCDOfficer", "nameOfECCDOfficer", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("numOfPreschoolChildren", "numOfPreschoolChildren", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("numOfTeachers", "numOfTeachers", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("marksAtSubsequentAssessments", "marksAtSubsequentAssessments", null, true, CustomType.JSON, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("conductedActivities", "conductedActivities", null, true, CustomType.JSON, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("comments", "comments", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("settingId", "settingId", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("createdAt", "createdAt", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("updatedAt", "updatedAt", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("createdBy", "createdBy", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("approvedBy", "approvedBy", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Never null, because the constructor rejects null. It is compared and hashed without a
         * null guard.
         */
        @NotNull
        final String __typename;

        /**
         * Read through the CustomType.ID adapter and then cast to String by the Mapper. Non-null,
         * and enforced in the constructor.
         */
        @NotNull
        final String id;

        @Nullable
        final String registrationNumber;

        @Nullable
        final String provinceId;

        @Nullable
        final String province;

        @Nullable
        final String districtId;

        @Nullable
        final String district;

        @Nullable
        final String mohArea;

        @Nullable
        final String mohAreaId;

        @Nullable
        final String phmArea;

        @Nullable
        final String phmAreaId;

        @Nullable
        final String gndivision;

        @Nullable
        final String gndivisionId;

        /**
         * Decoded by the CustomType.JSON adapter, so its runtime type depends on that adapter. It
         * is compared and hashed through the object's own equals and hashCode.
         */
        @Nullable
        final Object location;

        @Nullable
        final String nameOfPreschool;

        @Nullable
        final String address;

        @Nullable
        final String placeOfRegistration;

        @Nullable
        final String nameOfFacilitator;

        @Nullable
        final String designationOfFacilitator;

        @Nullable
        final String nameOfECCDOfficer;

        @Nullable
        final Integer numOfPreschoolChildren;

        @Nullable
        final Integer numOfTeachers;

        /**
         * JSON custom scalar kept as Object. Unlike the input side, no matching
         * marksAtInitialAssessment field is read back, because the selection set does not request
         * it.
         */
        @Nullable
        final Object marksAtSubsequentAssessments;

        @Nullable
        final Object conductedActivities;

        @Nullable
        final String comments;

        /**
         * Held as the enum even though the wire form is a string. The Mapper converts on the way
         * in and the marshaller converts back with rawValue() on the way out.
         */
        @Nullable
        final SettingStatus status;

        /**
         * Required in the response as well as in the request, so it is checked in the constructor
         * like id.
         */
        @NotNull
        final String settingId;

        @Nullable
        final String createdAt;

        @Nullable
        final String updatedAt;

        @Nullable
        final String createdBy;

        @Nullable
        final String approvedBy;

        /**
         * Stores values as given. Only __typename, id and settingId are validated, and the rest
         * accept null. Parameter order matches both $responseFields and the Mapper's final
         * constructor call, so a reordering must be made in all three places.
         */
        public AddPreschoolSettingSubmission(@NotNull String __typename, @NotNull String id, @Nullable String registrationNumber, @Nullable String provinceId, @Nullable String province, @Nullable String districtId, @Nullable String district, @Nullable String mohArea, @Nullable String mohAreaId, @Nullable String phmArea, @Nullable String phmAreaId, @Nullable String gndivision, @Nullable String gndivisionId, @Nullable Object location, @Nullable String nameOfPreschool, @Nullable String address, @Nullable String placeOfRegistration, @Nullable String nameOfFacilitator, @Nullable String designationOfFacilitator, @Nullable String nameOfECCDOfficer, @Nullable Integer numOfPreschoolChildren, @Nullable Integer numOfTeachers, @Nullable Object marksAtSubsequentAssessments, @Nullable Object conductedActivities, @Nullable String comments, @Nullable SettingStatus status, @NotNull String settingId, @Nullable String createdAt, @Nullable String updatedAt, @Nullable String createdBy, @Nullable String approvedBy) {
            // A null __typename or id is rejected immediately, which keeps equals and hashCode
            // free of null checks on these two fields.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.registrationNumber = registrationNumber;
            this.provinceId = provinceId;
            this.province = province;
            this.districtId = districtId;
            this.district = district;
            this.mohArea = mohArea;
            this.mohAreaId = mohAreaId;
            this.phmArea = phmArea;
            this.phmAreaId = phmAreaId;
            this.gndivision = gndivision;
            this.gndivisionId = gndivisionId;
            this.location = location;
            this.nameOfPreschool = nameOfPreschool;
            this.address = address;
            this.placeOfRegistration = placeOfRegistration;
            this.nameOfFacilitator = nameOfFacilitator;
            this.designationOfFacilitator = designationOfFacilitator;
            this.nameOfECCDOfficer = nameOfECCDOfficer;
            this.numOfPreschoolChildren = numOfPreschoolChildren;
            this.numOfTeachers = numOfTeachers;
            this.marksAtSubsequentAssessments = marksAtSubsequentAssessments;
            this.conductedActivities = conductedActivities;
            this.comments = comments;
            this.status = status;
            // Third and last required field; checked here so a null never reaches equals or
            // hashCode.
            this.settingId = Utils.checkNotNull(settingId, "settingId == null");
            this.createdAt = createdAt;
            this.updatedAt = updatedAt;
            this.createdBy = createdBy;
            this.approvedBy = approvedBy;
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @NotNull
        public String id() {
            return this.id;
        }

        @Nullable
        public String registrationNumber() {
            return this.registrationNumber;
        }

        @Nullable
        public String provinceId() {
            return this.provinceId;
        }

        @Nullable
        public String province() {
            return this.province;
        }

        @Nullable
        public String districtId() {
            return this.districtId;
        }

        @Nullable
        public String district() {
            return this.district;
        }

        @Nullable
        public String mohArea() {
            return this.mohArea;
        }

        @Nullable
        public String mohAreaId() {
            return this.mohAreaId;
        }

        @Nullable
        public String phmArea() {
            return this.phmArea;
        }

        @Nullable
        public String phmAreaId() {
            return this.phmAreaId;
        }

        @Nullable
        public String gndivision() {
            return this.gndivision;
        }

        @Nullable
        public String gndivisionId() {
            return this.gndivisionId;
        }

        /**
         * Returns the decoded JSON value itself, so callers see whatever object the adapter
         * produced.
         */
        @Nullable
        public Object location() {
            return this.location;
        }

        @Nullable
        public String nameOfPreschool() {
            return this.nameOfPreschool;
        }

        @Nullable
        public String address() {
            return this.address;
        }

        @Nullable
        public String placeOfRegistration() {
            return this.placeOfRegistration;
        }

        @Nullable
        public String nameOfFacilitator() {
            return this.nameOfFacilitator;
        }

        @Nullable
        public String designationOfFacilitator() {
            return this.designationOfFacilitator;
        }

        @Nullable
        public String nameOfECCDOfficer() {
            return this.nameOfECCDOfficer;
        }

        @Nullable
        public Integer numOfPreschoolChildren() {
            return this.numOfPreschoolChildren;
        }

        @Nullable
        public Integer numOfTeachers() {
            return this.numOfTeachers;
        }

        @Nullable
        public Object marksAtSubsequentAssessments() {
            return this.marksAtSubsequentAssessments;
        }

        @Nullable
        public Object conductedActivities() {
            return this.conductedActivities;
        }

        @Nullable
        public String comments() {
            return this.comments;
        }

        /**
         * May be null when the response carried no status. A non-null value is the enum produced
         * by SettingStatus.safeValueOf in the Mapper.
         */
        @Nullable
        public SettingStatus status() {
            return this.status;
        }

        @NotNull
        public String settingId() {
            return this.settingId;
        }

        @Nullable
        public String createdAt() {
            return this.createdAt;
        }

        @Nullable
        public String updatedAt() {
            return this.updatedAt;
        }

        @Nullable
        public String createdBy() {
            return this.createdBy;
        }

        @Nullable
        public String approvedBy() {
            return this.approvedBy;
        }

        /**
         * Writes this object back out in the same field order it was read, using the writer method
         * that fits each entry's type. A new marshaller is returned per call. It reads the final
         * fields directly, so it always reflects this instance.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // The cast holds only because entry 1 was built with forCustomType. Turning it
                    // into a plain string field would make this line throw ClassCastException.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
                    writer.writeString($responseFields[2], registrationNumber);
                    writer.writeString($responseFields[3], provinceId);
                    writer.writeString($responseFields[4], province);
                    writer.writeString($responseFields[5], districtId);
                    writer.writeString($responseFields[6], district);
                    writer.writeString($responseFields[7], mohArea);
                    writer.writeString($responseFields[8], mohAreaId);
                    writer.writeString($responseFields[9], phmArea);
                    writer.writeString($responseFields[10], phmAreaId);
                    writer.writeString($responseFields[11], gndivision);
                    writer.writeString($responseFields[12], gndivisionId);
                    // JSON custom scalar: written through the custom writer with the same
                    // CustomTypeField cast as id, so the adapter for CustomType.JSON does the
                    // encoding.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[13], location);
                    writer.writeString($responseFields[14], nameOfPreschool);
                    writer.writeString($responseFields[15], address);
                    writer.writeString($responseFields[16], placeOfRegistration);
                    writer.writeString($responseFields[17], nameOfFacilitator);
                    writer.writeString($responseFields[18], designationOfFacilitator);
                    writer.writeString($responseFields[19], nameOfECCDOfficer);
                    // Integer fields may be null here and are passed through to the writer
                    // unchanged.
                    writer.writeInt($responseFields[20], numOfPreschoolChildren);
                    writer.writeInt($responseFields[21], numOfTeachers);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[22], marksAtSubsequentAssessments);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[23], conductedActivities);
                    writer.writeString($responseFields[24], comments);
                    // The response entry for status is a string field, so the enum is turned back
                    // into its raw string. A null status stays null rather than calling rawValue()
                    // on null.
                    writer.writeString($responseFields[25], status != null ? status.rawValue() : null);
                    writer.writeString($responseFields[26], settingId);
                    writer.writeString($responseFields[27], createdAt);
                    writer.writeString($responseFields[28], updatedAt);
                    writer.writeString($responseFields[29], createdBy);
                    writer.writeString($responseFields[30], approvedBy);
                }
            };
        }

        /**
         * Lazily built string cache. It is transient, so it is not serialised, and volatile, so a
         * string built by one thread is visible to others.
         */
        private transient volatile String $toString;

        @Override
        public String toString() {
            // Built on first use only; later calls return the cached string. Since all fields are
            // final, rebuilding it would give the same text. Two threads racing here may each
            // build it once, and that is harmless.
            if ($toString == null) {
                $toString = "AddPreschoolSettingSubmission{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "registrationNumber=" + registrationNumber + ", "
                        + "provinceId=" + provinceId + ", "
                        + "province=" + province + ", "
                        + "districtId=" + districtId + ", "
                        + "district=" + district + ", "
                        + "mohArea=" + mohArea + ", "
                        + "mohAreaId=" + mohAreaId + ", "
                        + "phmArea=" + phmArea + ", "
                        + "phmAreaId=" + phmAreaId + ", "
                        + "gndivision=" + gndivision + ", "
                        + "gndivisionId=" + gndivisionId + ", "
                        + "location=" + location + ", "
                        + "nameOfPreschool=" + nameOfPreschool + ", "
                        + "address=" + address + ", "
                        + "placeOfRegistration=" + placeOfRegistration + ", "
                        + "nameOfFacilitator=" + nameOfFacilitator + ", "
                        + "designationOfFacilitator=" + designationOfFacilitator + ", "
                        + "nameOfECCDOfficer=" + nameOfECCDOfficer + ", "
                        + "numOfPreschoolChildren=" + numOfPreschoolChildren + ", "
                        + "numOfTeachers=" + numOfTeachers + ", "
                        + "marksAtSubsequentAssessments=" + marksAtSubsequentAssessments + ", "
                        + "conductedActivities=" + conductedActivities + ", "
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
         * Value equality over all 31 fields, in declaration order. It uses instanceof, so any
         * AddPreschoolSettingSubmission instance, including a subclass, can compare equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AddPreschoolSettingSubmission) {
                AddPreschoolSettingSubmission that = (AddPreschoolSettingSubmission) o;
                // The three required fields are compared directly because the constructor
                // guarantees they are non-null. Every optional field uses the null-safe pattern:
                // two nulls are equal, and a null never equals a value. The && chain stops at the
                // first mismatch.
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && ((this.registrationNumber == null) ? (that.registrationNumber == null) : this.registrationNumber.equals(that.registrationNumber))
                        && ((this.provinceId == null) ? (that.provinceId == null) : this.provinceId.equals(that.provinceId))
                        && ((this.province == null) ? (that.province == null) : this.province.equals(that.province))
                        && ((this.districtId == null) ? (that.districtId == null) : this.districtId.equals(that.districtId))
                        && ((this.district == null) ? (that.district == null) : this.district.equals(that.district))
                        && ((this.mohArea == null) ? (that.mohArea == null) : this.mohArea.equals(that.mohArea))
                        && ((this.mohAreaId == null) ? (that.mohAreaId == null) : this.mohAreaId.equals(that.mohAreaId))
                        && ((this.phmArea == null) ? (that.phmArea == null) : this.phmArea.equals(that.phmArea))
                        && ((this.phmAreaId == null) ? (that.phmAreaId == null) : this.phmAreaId.equals(that.phmAreaId))
                        && ((this.gndivision == null) ? (that.gndivision == null) : this.gndivision.equals(that.gndivision))
                        && ((this.gndivisionId == null) ? (that.gndivisionId == null) : this.gndivisionId.equals(that.gndivisionId))
                        && ((this.location == null) ? (that.location == null) : this.location.equals(that.location))
                        && ((this.nameOfPreschool == null) ? (that.nameOfPreschool == null) : this.nameOfPreschool.equals(that.nameOfPreschool))
                        && ((this.address == null) ? (that.address == null) : this.address.equals(that.address))
                        && ((this.placeOfRegistration == null) ? (that.placeOfRegistration == null) : this.placeOfRegistration.equals(that.placeOfRegistration))
                        && ((this.nameOfFacilitator == null) ? (that.nameOfFacilitator == null) : this.nameOfFacilitator.equals(that.nameOfFacilitator))
                        && ((this.designationOfFacilitator == null) ? (that.designationOfFacilitator == null) : this.designationOfFacilitator.equals(that.designationOfFacilitator))
                        && ((this.nameOfECCDOfficer == null) ? (that.nameOfECCDOfficer == null) : this.nameOfECCDOfficer.equals(that.nameOfECCDOfficer))
                        && ((this.numOfPreschoolChildren == null) ? (that.numOfPreschoolChildren == null) : this.numOfPreschoolChildren.equals(that.numOfPreschoolChildren))
                        && ((this.numOfTeachers == null) ? (that.numOfTeachers == null) : this.numOfTeachers.equals(that.numOfTeachers))
                        && ((this.marksAtSubsequentAssessments == null) ? (that.marksAtSubsequentAssessments == null) : this.marksAtSubsequentAssessments.equals(that.marksAtSubsequentAssessments))
                        && ((this.conductedActivities == null) ? (that.conductedActivities == null) : this.conductedActivities.equals(that.conductedActivities))
                        && ((this.comments == null) ? (that.comments == null) : this.comments.equals(that.comments))
                        && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
                        && this.settingId.equals(that.settingId)
                        && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
                        && ((this.updatedAt == null) ? (that.updatedAt == null) : this.updatedAt.equals(that.updatedAt))
                        && ((this.createdBy == null) ? (that.createdBy == null) : this.createdBy.equals(that.createdBy))
                        && ((this.approvedBy == null) ? (that.approvedBy == null) : this.approvedBy.equals(that.approvedBy));
            }
            // Anything that is not an AddPreschoolSettingSubmission, including null, is unequal.
            return false;
        }

        /**
         * Holds the computed hash once $hashCodeMemoized is true. Zero is a valid hash, which is
         * why a separate flag marks whether it has been set.
         */
        private transient volatile int $hashCode;

        /**
         * Written after $hashCode. Because both are volatile, a thread that sees true also sees
         * the stored hash.
         */
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Computed once per instance and then cached. The value starts at 1, and for each field in
         * order it is multiplied by 1000003 and XORed with that field's hash, with null
         * contributing 0. The fields here mirror those in equals, so equal objects hash alike.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                // Overflow wraps silently under int arithmetic. For example, 1 * 1000003 is
                // 1000003. If __typename hashed to 0, the next multiplication gives 1000003 *
                // 1000003 = 1000006000009. That is truncated to 32 bits, leaving -721379959 before
                // id is mixed in.
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                // XOR with 0 leaves h unchanged, so a null optional field only adds the multiply
                // step. Null still differs from a value whose hash is non-zero.
                h ^= (registrationNumber == null) ? 0 : registrationNumber.hashCode();
                h *= 1000003;
                h ^= (provinceId == null) ? 0 : provinceId.hashCode();
                h *= 1000003;
                h ^= (province == null) ? 0 : province.hashCode();
                h *= 1000003;
                h ^= (districtId == null) ? 0 : districtId.hashCode();
                h *= 1000003;
                h ^= (district == null) ? 0 : district.hashCode();
                h *= 1000003;
                h ^= (mohArea == null) ? 0 : mohArea.hashCode();
                h *= 1000003;
                h ^= (mohAreaId == null) ? 0 : mohAreaId.hashCode();
                h *= 1000003;
                h ^= (phmArea == null) ? 0 : phmArea.hashCode();
                h *= 1000003;
                h ^= (phmAreaId == null) ? 0 : phmAreaId.hashCode();
                h *= 1000003;
                h ^= (gndivision == null) ? 0 : gndivision.hashCode();
                h *= 1000003;
                h ^= (gndivisionId == null) ? 0 : gndivisionId.hashCode();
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
                h ^= (marksAtSubsequentAssessments == null) ? 0 : marksAtSubsequentAssessments.hashCode();
                h *= 1000003;
                h ^= (conductedActivities == null) ? 0 : conductedActivities.hashCode();
                h *= 1000003;
                h ^= (comments == null) ? 0 : comments.hashCode();
                h *= 1000003;
                h ^= (status == null) ? 0 : status.hashCode();
                h *= 1000003;
                // settingId is non-null by construction, so it is hashed without a guard, like
                // __typename and id.
                h ^= settingId.hashCode();
                h *= 1000003;
                h ^= (createdAt == null) ? 0 : createdAt.hashCode();
                h *= 1000003;
                h ^= (updatedAt == null) ? 0 : updatedAt.hashCode();
                h *= 1000003;
                h ^= (createdBy == null) ? 0 : createdBy.hashCode();
                h *= 1000003;
                h ^= (approvedBy == null) ? 0 : approvedBy.hashCode();
                // The hash is stored before the flag is raised. Reversing these two writes could
                // let another thread see the flag and read a stale zero.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Stateless mapper that reads one object in $responseFields order and hands the values to
         * the constructor. Data.Mapper keeps a single instance and reuses it for each response. A
         * missing required field makes the constructor reject the null.
         */
        public static final class Mapper implements ResponseFieldMapper<AddPreschoolSettingSubmission> {
            @Override
            public AddPreschoolSettingSubmission map(ResponseReader reader) {
                // Each read uses the same array entry as the marshaller, so field names, types and
                // optionality come from one place.
                final String __typename = reader.readString($responseFields[0]);
                // The ID adapter's result is cast to String. If the adapter in use produced
                // another type, this cast would throw ClassCastException.
                final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final String registrationNumber = reader.readString($responseFields[2]);
                final String provinceId = reader.readString($responseFields[3]);
                final String province = reader.readString($responseFields[4]);
                final String districtId = reader.readString($responseFields[5]);
                final String district = reader.readString($responseFields[6]);
                final String mohArea = reader.readString($responseFields[7]);
                final String mohAreaId = reader.readString($responseFields[8]);
                final String phmArea = reader.readString($responseFields[9]);
                final String phmAreaId = reader.readString($responseFields[10]);
                final String gndivision = reader.readString($responseFields[11]);
                final String gndivisionId = reader.readString($responseFields[12]);
                // JSON scalar read through the custom-type adapter and kept untyped as Object.
                final Object location = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[13]);
                final String nameOfPreschool = reader.readString($responseFields[14]);
                final String address = reader.readString($responseFields[15]);
                final String placeOfRegistration = reader.readString($responseFields[16]);
                final String nameOfFacilitator = reader.readString($responseFields[17]);
                final String designationOfFacilitator = reader.readString($responseFields[18]);
                final String nameOfECCDOfficer = reader.readString($responseFields[19]);
                // Integer fields read as nullable Integer, so an absent count stays null instead
                // of defaulting to 0.
                final Integer numOfPreschoolChildren = reader.readInt($responseFields[20]);
                final Integer numOfTeachers = reader.readInt($responseFields[21]);
                final Object marksAtSubsequentAssessments = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[22]);
                final Object conductedActivities = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[23]);
                final String comments = reader.readString($responseFields[24]);
                // Status arrives as a raw string, matching the forString entry in the array, and
                // is converted to the enum only in the next step.
                final String statusString = reader.readString($responseFields[25]);
                // A null string is kept as null, so safeValueOf is only ever called with a real
                // value.
                final SettingStatus status = statusString != null ? SettingStatus.safeValueOf(statusString) : null;
                final String settingId = reader.readString($responseFields[26]);
                final String createdAt = reader.readString($responseFields[27]);
                final String updatedAt = reader.readString($responseFields[28]);
                final String createdBy = reader.readString($responseFields[29]);
                final String approvedBy = reader.readString($responseFields[30]);
                // Argument order must match the constructor's parameter list, in which many
                // neighbours share the type String.
                return new AddPreschoolSettingSubmission(__typename, id, registrationNumber, provinceId, province, districtId, district, mohArea, mohAreaId, phmArea, phmAreaId, gndivision, gndivisionId, location, nameOfPreschool, address, placeOfRegistration, nameOfFacilitator, designationOfFacilitator, nameOfECCDOfficer, numOfPreschoolChildren, numOfTeachers, marksAtSubsequentAssessments, conductedActivities, comments, status, settingId, createdAt, updatedAt, createdBy, approvedBy);
            }
        }
    }

    /**
     * Top-level response data: one non-null field holding the object the mutation returns. It
     * serves as both the raw and the wrapped data type of the operation. Like the nested type it
     * is immutable and caches its string form and hash.
     */
    public static class Data implements Operation.Data {
        /**
         * Single non-optional object field. Its argument map has 28 entries, one for each argument
         * in QUERY_DOCUMENT. Each entry is a two-item map with kind set to Variable and
         * variableName naming the operation variable, so Apollo can resolve the argument from
         * Variables.valueMap when it needs the field's arguments. Adding a variable to the
         * document means adding an entry here too, and growing the builder's size hint.
         */
        final static ResponseField[] $responseFields = {
                ResponseField.forObject("addPreschoolSettingSubmission", "addPreschoolSettingSubmission", new UnmodifiableMapBuilder<String, Object>(28)
                        .put("registrationNumber", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "registrationNumber")
                                .build())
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
                        .put("nameOfPreschool", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "nameOfPreschool")
                                .build())
                        .put("address", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "address")
                                .build())
                        .put("placeOfRegistration", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "placeOfRegistration")
                                .build())
                        .put("nameOfFacilitator", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "nameOfFacilitator")
                                .build())
                        .put("designationOfFacilitator", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "designationOfFacilitator")
                                .build())
                        .put("nameOfECCDOfficer", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "nameOfECCDOfficer")
                                .build())
                        .put("numOfPreschoolChildren", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "numOfPreschoolChildren")
                                .build())
                        .put("numOfTeachers", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "numOfTeachers")
                                .build())
                        .put("marksAtSubsequentAssessments", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "marksAtSubsequentAssessments")
                                .build())
                        .put("marksAtInitialAssessment", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "marksAtInitialAssessment")
                                .build())
                        .put("startingDate", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "startingDate")
                                .build())
                        .put("conductedActivities", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "conductedActivities")
                                .build())
                        .put("involvementActivities", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "involvementActivities")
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
                        .build(), false, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Non-null by construction; the whole response object is rejected if it is missing.
         */
        @NotNull
        final AddPreschoolSettingSubmission addPreschoolSettingSubmission;

        /**
         * Rejects a null nested object, so an absent mutation result fails here rather than later
         * in a getter.
         */
        public Data(@NotNull AddPreschoolSettingSubmission addPreschoolSettingSubmission) {
            this.addPreschoolSettingSubmission = Utils.checkNotNull(addPreschoolSettingSubmission, "addPreschoolSettingSubmission == null");
        }

        @NotNull
        public AddPreschoolSettingSubmission addPreschoolSettingSubmission() {
            return this.addPreschoolSettingSubmission;
        }

        /**
         * Writes the nested object through its own marshaller, under the single field in
         * $responseFields.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // The nested marshaller is obtained here, so it reflects the stored object at
                    // write time.
                    writer.writeObject($responseFields[0], addPreschoolSettingSubmission.marshaller());
                }
            };
        }

        /**
         * Same lazy, volatile cache pattern as the nested type; built once per instance from the
         * nested object's own toString.
         */
        private transient volatile String $toString;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "addPreschoolSettingSubmission=" + addPreschoolSettingSubmission
                        + "}";
            }
            return $toString;
        }

        /**
         * Equality reduces to equality of the nested object, which compares all 31 fields.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return this.addPreschoolSettingSubmission.equals(that.addPreschoolSettingSubmission);
            }
            return false;
        }

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Same scheme with a single field. For example, a nested hash of 5 gives 1 * 1000003 =
         * 1000003, then 1000003 ^ 5 = 1000006, because the low bits change from 0011 to 0110.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= addPreschoolSettingSubmission.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Entry point that Apollo reaches through responseFieldMapper(). It reads the single
         * top-level object and wraps it in Data.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Data.Mapper and reused for each object this mapper reads. It holds
             * no state, so sharing it between reads has no effect on results.
             */
            final AddPreschoolSettingSubmission.Mapper addPreschoolSettingSubmissionFieldMapper = new AddPreschoolSettingSubmission.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject positions the reader inside the nested object and calls back here, so
                // the nested mapper sees only that object's fields.
                final AddPreschoolSettingSubmission addPreschoolSettingSubmission = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AddPreschoolSettingSubmission>() {
                    @Override
                    public AddPreschoolSettingSubmission read(ResponseReader reader) {
                        return addPreschoolSettingSubmissionFieldMapper.map(reader);
                    }
                });
                // A null result from readObject is rejected by the Data constructor, because the
                // field is required.
                return new Data(addPreschoolSettingSubmission);
            }
        }
    }

    /**
     * Mutable collector for the mutation's arguments. Optional values start as Input.absent() and
     * are left out of the request unless set. There are two setter styles. Plain setters take a
     * raw value and wrap it with Input.fromNullable, so passing null sends an explicit null. The
     * ...Input setters take an Input directly, which lets a caller restore absent(). build()
     * requires settingId.
     */
    public static final class Builder {
        /**
         * absent() means defined is false, so both Variables.valueMap and the marshaller skip this
         * key unless a setter replaces it.
         */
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

        private Input<String> nameOfPreschool = Input.absent();

        private Input<String> address = Input.absent();

        private Input<String> placeOfRegistration = Input.absent();

        private Input<String> nameOfFacilitator = Input.absent();

        private Input<String> designationOfFacilitator = Input.absent();

        private Input<String> nameOfECCDOfficer = Input.absent();

        /**
         * Integer counts are wrapped in Input the same way as strings, so null and absent stay
         * distinct.
         */
        private Input<Integer> numOfPreschoolChildren = Input.absent();

        private Input<Integer> numOfTeachers = Input.absent();

        /**
         * JSON values are held as plain Object and later written through the CustomType.JSON
         * adapter. Their shape is whatever that adapter can encode.
         */
        private Input<Object> marksAtSubsequentAssessments = Input.absent();

        private Input<Object> marksAtInitialAssessment = Input.absent();

        private Input<String> startingDate = Input.absent();

        private Input<Object> conductedActivities = Input.absent();

        private Input<Object> involvementActivities = Input.absent();

        private Input<String> comments = Input.absent();

        private Input<SettingStatus> status = Input.absent();

        /**
         * Not wrapped in Input and starts as null. A null value is not rejected here but in
         * build().
         */
        private String settingId;

        /**
         * Package-private, so code outside the package obtains a Builder through the static
         * builder() method.
         */
        Builder() {
        }

        /**
         * Input.fromNullable marks the value as defined even when it is null. So
         * registrationNumber(null) sends registrationNumber with a null value instead of omitting
         * it. To omit it again, pass Input.absent() to registrationNumberInput. Each plain setter
         * below follows this pattern and returns this for chaining.
         */
        @NotNull
        public Builder registrationNumber(@Nullable String registrationNumber) {
            this.registrationNumber = Input.fromNullable(registrationNumber);
            return this;
        }

        @NotNull
        public Builder provinceId(@Nullable String provinceId) {
            this.provinceId = Input.fromNullable(provinceId);
            return this;
        }

        @NotNull
        public Builder province(@Nullable String province) {
            this.province = Input.fromNullable(province);
            return this;
        }

        @NotNull
        public Builder districtId(@Nullable String districtId) {
            this.districtId = Input.fromNullable(districtId);
            return this;
        }

        @NotNull
        public Builder district(@Nullable String district) {
            this.district = Input.fromNullable(district);
            return this;
        }

        @NotNull
        public Builder mohArea(@Nullable String mohArea) {
            this.mohArea = Input.fromNullable(mohArea);
            return this;
        }

        @NotNull
        public Builder mohAreaId(@Nullable String mohAreaId) {
            this.mohAreaId = Input.fromNullable(mohAreaId);
            return this;
        }

        @NotNull
        public Builder phmArea(@Nullable String phmArea) {
            this.phmArea = Input.fromNullable(phmArea);
            return this;
        }

        @NotNull
        public Builder gndivision(@Nullable String gndivision) {
            this.gndivision = Input.fromNullable(gndivision);
            return this;
        }

        @NotNull
        public Builder gndivisionId(@Nullable String gndivisionId) {
            this.gndivisionId = Input.fromNullable(gndivisionId);
            return this;
        }

        @NotNull
        public Builder lat(@Nullable String lat) {
            this.lat = Input.fromNullable(lat);
            return this;
        }

        @NotNull
        public Builder lon(@Nullable String lon) {
            this.lon = Input.fromNullable(lon);
            return this;
        }

        @NotNull
        public Builder nameOfPreschool(@Nullable String nameOfPreschool) {
            this.nameOfPreschool = Input.fromNullable(nameOfPreschool);
            return this;
        }

        @NotNull
        public Builder address(@Nullable String address) {
            this.address = Input.fromNullable(address);
            return this;
        }

        @NotNull
        public Builder placeOfRegistration(@Nullable String placeOfRegistration) {
            this.placeOfRegistration = Input.fromNullable(placeOfRegistration);
            return this;
        }

        @NotNull
        public Builder nameOfFacilitator(@Nullable String nameOfFacilitator) {
            this.nameOfFacilitator = Input.fromNullable(nameOfFacilitator);
            return this;
        }

        @NotNull
        public Builder designationOfFacilitator(@Nullable String designationOfFacilitator) {
            this.designationOfFacilitator = Input.fromNullable(designationOfFacilitator);
            return this;
        }

        @NotNull
        public Builder nameOfECCDOfficer(@Nullable String nameOfECCDOfficer) {
            this.nameOfECCDOfficer = Input.fromNullable(nameOfECCDOfficer);
            return this;
        }

        /**
         * Boxed Integer, so a count can be passed as null to send an explicit null.
         */
        @NotNull
        public Builder numOfPreschoolChildren(@Nullable Integer numOfPreschoolChildren) {
            this.numOfPreschoolChildren = Input.fromNullable(numOfPreschoolChildren);
            return this;
        }

        @NotNull
        public Builder numOfTeachers(@Nullable Integer numOfTeachers) {
            this.numOfTeachers = Input.fromNullable(numOfTeachers);
            return this;
        }

        /**
         * Accepts any object; it is sent through the JSON custom scalar adapter when the variables
         * are marshalled.
         */
        @NotNull
        public Builder marksAtSubsequentAssessments(@Nullable Object marksAtSubsequentAssessments) {
            this.marksAtSubsequentAssessments = Input.fromNullable(marksAtSubsequentAssessments);
            return this;
        }

        @NotNull
        public Builder marksAtInitialAssessment(@Nullable Object marksAtInitialAssessment) {
            this.marksAtInitialAssessment = Input.fromNullable(marksAtInitialAssessment);
            return this;
        }

        @NotNull
        public Builder startingDate(@Nullable String startingDate) {
            this.startingDate = Input.fromNullable(startingDate);
            return this;
        }

        @NotNull
        public Builder conductedActivities(@Nullable Object conductedActivities) {
            this.conductedActivities = Input.fromNullable(conductedActivities);
            return this;
        }

        @NotNull
        public Builder involvementActivities(@Nullable Object involvementActivities) {
            this.involvementActivities = Input.fromNullable(involvementActivities);
            return this;
        }

        @NotNull
        public Builder comments(@Nullable String comments) {
            this.comments = Input.fromNullable(comments);
            return this;
        }

        /**
         * Stores the enum itself. The marshaller later sends its rawValue() string, while
         * Variables.valueMap keeps the enum object.
         */
        @NotNull
        public Builder status(@Nullable SettingStatus status) {
            this.status = Input.fromNullable(status);
            return this;
        }

        /**
         * Stores the value without a null check. The check happens in build(), so calling this
         * with null and then build() fails there.
         */
        @NotNull
        public Builder settingId(@NotNull String settingId) {
            this.settingId = settingId;
            return this;
        }

        /**
         * Takes the wrapper as given, so Input.absent() can be used to remove a value set earlier.
         * A null wrapper is rejected at once. The other ...Input setters behave the same way for
         * their own fields.
         */
        @NotNull
        public Builder registrationNumberInput(@NotNull Input<String> registrationNumber) {
            this.registrationNumber = Utils.checkNotNull(registrationNumber, "registrationNumber == null");
            return this;
        }

        @NotNull
        public Builder provinceIdInput(@NotNull Input<String> provinceId) {
            this.provinceId = Utils.checkNotNull(provinceId, "provinceId == null");
            return this;
        }

        @NotNull
        public Builder provinceInput(@NotNull Input<String> province) {
            this.province = Utils.checkNotNull(province, "province == null");
            return this;
        }

        @NotNull
        public Builder districtIdInput(@NotNull Input<String> districtId) {
            this.districtId = Utils.checkNotNull(districtId, "districtId == null");
            return this;
        }

        @NotNull
        public Builder districtInput(@NotNull Input<String> district) {
            this.district = Utils.checkNotNull(district, "district == null");
            return this;
        }

        @NotNull
        public Builder mohAreaInput(@NotNull Input<String> mohArea) {
            this.mohArea = Utils.checkNotNull(mohArea, "mohArea == null");
            return this;
        }

        @NotNull
        public Builder mohAreaIdInput(@NotNull Input<String> mohAreaId) {
            this.mohAreaId = Utils.checkNotNull(mohAreaId, "mohAreaId == null");
            return this;
        }

        @NotNull
        public Builder phmAreaInput(@NotNull Input<String> phmArea) {
            this.phmArea = Utils.checkNotNull(phmArea, "phmArea == null");
            return this;
        }

        @NotNull
        public Builder gndivisionInput(@NotNull Input<String> gndivision) {
            this.gndivision = Utils.checkNotNull(gndivision, "gndivision == null");
            return this;
        }

        @NotNull
        public Builder gndivisionIdInput(@NotNull Input<String> gndivisionId) {
            this.gndivisionId = Utils.checkNotNull(gndivisionId, "gndivisionId == null");
            return this;
        }

        @NotNull
        public Builder latInput(@NotNull Input<String> lat) {
            this.lat = Utils.checkNotNull(lat, "lat == null");
            return this;
        }

        @NotNull
        public Builder lonInput(@NotNull Input<String> lon) {
            this.lon = Utils.checkNotNull(lon, "lon == null");
            return this;
        }

        @NotNull
        public Builder nameOfPreschoolInput(@NotNull Input<String> nameOfPreschool) {
            this.nameOfPreschool = Utils.checkNotNull(nameOfPreschool, "nameOfPreschool == null");
            return this;
        }

        @NotNull
        public Builder addressInput(@NotNull Input<String> address) {
            this.address = Utils.checkNotNull(address, "address == null");
            return this;
        }

        @NotNull
        public Builder placeOfRegistrationInput(@NotNull Input<String> placeOfRegistration) {
            this.placeOfRegistration = Utils.checkNotNull(placeOfRegistration, "placeOfRegistration == null");
            return this;
        }

        @NotNull
        public Builder nameOfFacilitatorInput(@NotNull Input<String> nameOfFacilitator) {
            this.nameOfFacilitator = Utils.checkNotNull(nameOfFacilitator, "nameOfFacilitator == null");
            return this;
        }

        @NotNull
        public Builder designationOfFacilitatorInput(@NotNull Input<String> designationOfFacilitator) {
            this.designationOfFacilitator = Utils.checkNotNull(designationOfFacilitator, "designationOfFacilitator == null");
            return this;
        }

        @NotNull
        public Builder nameOfECCDOfficerInput(@NotNull Input<String> nameOfECCDOfficer) {
            this.nameOfECCDOfficer = Utils.checkNotNull(nameOfECCDOfficer, "nameOfECCDOfficer == null");
            return this;
        }

        @NotNull
        public Builder numOfPreschoolChildrenInput(@NotNull Input<Integer> numOfPreschoolChildren) {
            this.numOfPreschoolChildren = Utils.checkNotNull(numOfPreschoolChildren, "numOfPreschoolChildren == null");
            return this;
        }

        @NotNull
        public Builder numOfTeachersInput(@NotNull Input<Integer> numOfTeachers) {
            this.numOfTeachers = Utils.checkNotNull(numOfTeachers, "numOfTeachers == null");
            return this;
        }

        @NotNull
        public Builder marksAtSubsequentAssessmentsInput(@NotNull Input<Object> marksAtSubsequentAssessments) {
            this.marksAtSubsequentAssessments = Utils.checkNotNull(marksAtSubsequentAssessments, "marksAtSubsequentAssessments == null");
            return this;
        }

        @NotNull
        public Builder marksAtInitialAssessmentInput(@NotNull Input<Object> marksAtInitialAssessment) {
            this.marksAtInitialAssessment = Utils.checkNotNull(marksAtInitialAssessment, "marksAtInitialAssessment == null");
            return this;
        }

        @NotNull
        public Builder startingDateInput(@NotNull Input<String> startingDate) {
            this.startingDate = Utils.checkNotNull(startingDate, "startingDate == null");
            return this;
        }

        @NotNull
        public Builder conductedActivitiesInput(@NotNull Input<Object> conductedActivities) {
            this.conductedActivities = Utils.checkNotNull(conductedActivities, "conductedActivities == null");
            return this;
        }

        @NotNull
        public Builder involvementActivitiesInput(@NotNull Input<Object> involvementActivities) {
            this.involvementActivities = Utils.checkNotNull(involvementActivities, "involvementActivities == null");
            return this;
        }

        @NotNull
        public Builder commentsInput(@NotNull Input<String> comments) {
            this.comments = Utils.checkNotNull(comments, "comments == null");
            return this;
        }

        /**
         * Last of the Input setters. Like the others, it allows absent() to drop the status from
         * the request.
         */
        @NotNull
        public Builder statusInput(@NotNull Input<SettingStatus> status) {
            this.status = Utils.checkNotNull(status, "status == null");
            return this;
        }

        /**
         * Can be called more than once. Each call makes a new mutation from the Builder's current
         * values, and the Input objects are shared between those mutations and the Builder.
         */
        public AddPreschoolSettingSubmissionMutation build() {
            // Fails here with a message naming settingId if it was never set or was set to null.
            // This is the only value the document declares non-null.
            Utils.checkNotNull(settingId, "settingId == null");
            return new AddPreschoolSettingSubmissionMutation(registrationNumber, provinceId, province, districtId, district, mohArea, mohAreaId, phmArea, gndivision, gndivisionId, lat, lon, nameOfPreschool, address, placeOfRegistration, nameOfFacilitator, designationOfFacilitator, nameOfECCDOfficer, numOfPreschoolChildren, numOfTeachers, marksAtSubsequentAssessments, marksAtInitialAssessment, startingDate, conductedActivities, involvementActivities, comments, status, settingId);
        }
    }

    /**
     * Holds the mutation's arguments in two forms built from the same Inputs. One is an ordered
     * map, in which absent Inputs are left out. The other is a marshaller that writes the same
     * keys, in the same order, to Apollo's input writer. settingId is always present in both.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Kept as the Input wrapper, not the bare value, so the getters can still tell absent from
         * an explicit null.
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

        private final Input<String> nameOfPreschool;

        private final Input<String> address;

        private final Input<String> placeOfRegistration;

        private final Input<String> nameOfFacilitator;

        private final Input<String> designationOfFacilitator;

        private final Input<String> nameOfECCDOfficer;

        private final Input<Integer> numOfPreschoolChildren;

        private final Input<Integer> numOfTeachers;

        private final Input<Object> marksAtSubsequentAssessments;

        private final Input<Object> marksAtInitialAssessment;

        private final Input<String> startingDate;

        private final Input<Object> conductedActivities;

        private final Input<Object> involvementActivities;

        private final Input<String> comments;

        private final Input<SettingStatus> status;

        /**
         * Plain String because it is required; the constructor that creates Variables has already
         * checked it.
         */
        private final String settingId;

        /**
         * LinkedHashMap preserves insertion order, so map iteration follows the constructor's
         * order. The map is transient and filled only once, in the constructor.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Package-private; only the enclosing mutation's constructor creates it, after checking
         * every argument for null. The wrappers are therefore trusted to be non-null here.
         */
        Variables(@NotNull Input<String> registrationNumber, @NotNull Input<String> provinceId, @NotNull Input<String> province, @NotNull Input<String> districtId, @NotNull Input<String> district, @NotNull Input<String> mohArea, @NotNull Input<String> mohAreaId, @NotNull Input<String> phmArea, @NotNull Input<String> gndivision, @NotNull Input<String> gndivisionId, @NotNull Input<String> lat, @NotNull Input<String> lon, @NotNull Input<String> nameOfPreschool, @NotNull Input<String> address, @NotNull Input<String> placeOfRegistration, @NotNull Input<String> nameOfFacilitator, @NotNull Input<String> designationOfFacilitator, @NotNull Input<String> nameOfECCDOfficer, @NotNull Input<Integer> numOfPreschoolChildren, @NotNull Input<Integer> numOfTeachers, @NotNull Input<Object> marksAtSubsequentAssessments, @NotNull Input<Object> marksAtInitialAssessment, @NotNull Input<String> startingDate, @NotNull Input<Object> conductedActivities, @NotNull Input<Object> involvementActivities, @NotNull Input<String> comments, @NotNull Input<SettingStatus> status, @NotNull String settingId) {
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
            this.nameOfPreschool = nameOfPreschool;
            this.address = address;
            this.placeOfRegistration = placeOfRegistration;
            this.nameOfFacilitator = nameOfFacilitator;
            this.designationOfFacilitator = designationOfFacilitator;
            this.nameOfECCDOfficer = nameOfECCDOfficer;
            this.numOfPreschoolChildren = numOfPreschoolChildren;
            this.numOfTeachers = numOfTeachers;
            this.marksAtSubsequentAssessments = marksAtSubsequentAssessments;
            this.marksAtInitialAssessment = marksAtInitialAssessment;
            this.startingDate = startingDate;
            this.conductedActivities = conductedActivities;
            this.involvementActivities = involvementActivities;
            this.comments = comments;
            this.status = status;
            this.settingId = settingId;
            // Only defined Inputs become keys. For example, a Builder given only comments(null)
            // and settingId("s1") produces the map {comments=null, settingId=s1}. Comments is
            // defined with a null value, and every other Input is absent and leaves no key.
            if (registrationNumber.defined) {
                valueMap.put("registrationNumber", registrationNumber.value);
            }
            if (provinceId.defined) {
                valueMap.put("provinceId", provinceId.value);
            }
            if (province.defined) {
                valueMap.put("province", province.value);
            }
            if (districtId.defined) {
                valueMap.put("districtId", districtId.value);
            }
            if (district.defined) {
                valueMap.put("district", district.value);
            }
            if (mohArea.defined) {
                valueMap.put("mohArea", mohArea.value);
            }
            if (mohAreaId.defined) {
                valueMap.put("mohAreaId", mohAreaId.value);
            }
            if (phmArea.defined) {
                valueMap.put("phmArea", phmArea.value);
            }
            if (gndivision.defined) {
                valueMap.put("gndivision", gndivision.value);
            }
            if (gndivisionId.defined) {
                valueMap.put("gndivisionId", gndivisionId.value);
            }
            if (lat.defined) {
                valueMap.put("lat", lat.value);
            }
            if (lon.defined) {
                valueMap.put("lon", lon.value);
            }
            if (nameOfPreschool.defined) {
                valueMap.put("nameOfPreschool", nameOfPreschool.value);
            }
            if (address.defined) {
                valueMap.put("address", address.value);
            }
            if (placeOfRegistration.defined) {
                valueMap.put("placeOfRegistration", placeOfRegistration.value);
            }
            if (nameOfFacilitator.defined) {
                valueMap.put("nameOfFacilitator", nameOfFacilitator.value);
            }
            if (designationOfFacilitator.defined) {
                valueMap.put("designationOfFacilitator", designationOfFacilitator.value);
            }
            if (nameOfECCDOfficer.defined) {
                valueMap.put("nameOfECCDOfficer", nameOfECCDOfficer.value);
            }
            // Integer values go in boxed, and null is allowed when defined.
            if (numOfPreschoolChildren.defined) {
                valueMap.put("numOfPreschoolChildren", numOfPreschoolChildren.value);
            }
            if (numOfTeachers.defined) {
                valueMap.put("numOfTeachers", numOfTeachers.value);
            }
            if (marksAtSubsequentAssessments.defined) {
                valueMap.put("marksAtSubsequentAssessments", marksAtSubsequentAssessments.value);
            }
            if (marksAtInitialAssessment.defined) {
                valueMap.put("marksAtInitialAssessment", marksAtInitialAssessment.value);
            }
            if (startingDate.defined) {
                valueMap.put("startingDate", startingDate.value);
            }
            if (conductedActivities.defined) {
                valueMap.put("conductedActivities", conductedActivities.value);
            }
            if (involvementActivities.defined) {
                valueMap.put("involvementActivities", involvementActivities.value);
            }
            if (comments.defined) {
                valueMap.put("comments", comments.value);
            }
            // The enum object itself is stored here, whereas the marshaller writes its rawValue()
            // string.
            if (status.defined) {
                valueMap.put("status", status.value);
            }
            // Added unconditionally and last, so it is always the final key and is never missing.
            valueMap.put("settingId", settingId);
        }

        /**
         * Returns the wrapper, so callers can check defined before using value. Each getter below
         * does the same for its field.
         */
        @NotNull
        public Input<String> registrationNumber() {
            return registrationNumber;
        }

        @NotNull
        public Input<String> provinceId() {
            return provinceId;
        }

        @NotNull
        public Input<String> province() {
            return province;
        }

        @NotNull
        public Input<String> districtId() {
            return districtId;
        }

        @NotNull
        public Input<String> district() {
            return district;
        }

        @NotNull
        public Input<String> mohArea() {
            return mohArea;
        }

        @NotNull
        public Input<String> mohAreaId() {
            return mohAreaId;
        }

        @NotNull
        public Input<String> phmArea() {
            return phmArea;
        }

        @NotNull
        public Input<String> gndivision() {
            return gndivision;
        }

        @NotNull
        public Input<String> gndivisionId() {
            return gndivisionId;
        }

        @NotNull
        public Input<String> lat() {
            return lat;
        }

        @NotNull
        public Input<String> lon() {
            return lon;
        }

        @NotNull
        public Input<String> nameOfPreschool() {
            return nameOfPreschool;
        }

        @NotNull
        public Input<String> address() {
            return address;
        }

        @NotNull
        public Input<String> placeOfRegistration() {
            return placeOfRegistration;
        }

        @NotNull
        public Input<String> nameOfFacilitator() {
            return nameOfFacilitator;
        }

        @NotNull
        public Input<String> designationOfFacilitator() {
            return designationOfFacilitator;
        }

        @NotNull
        public Input<String> nameOfECCDOfficer() {
            return nameOfECCDOfficer;
        }

        @NotNull
        public Input<Integer> numOfPreschoolChildren() {
            return numOfPreschoolChildren;
        }

        @NotNull
        public Input<Integer> numOfTeachers() {
            return numOfTeachers;
        }

        @NotNull
        public Input<Object> marksAtSubsequentAssessments() {
            return marksAtSubsequentAssessments;
        }

        @NotNull
        public Input<Object> marksAtInitialAssessment() {
            return marksAtInitialAssessment;
        }

        @NotNull
        public Input<String> startingDate() {
            return startingDate;
        }

        @NotNull
        public Input<Object> conductedActivities() {
            return conductedActivities;
        }

        @NotNull
        public Input<Object> involvementActivities() {
            return involvementActivities;
        }

        @NotNull
        public Input<String> comments() {
            return comments;
        }

        @NotNull
        public Input<SettingStatus> status() {
            return status;
        }

        @NotNull
        public String settingId() {
            return settingId;
        }

        /**
         * Read-only view of the internal map: callers cannot add or remove keys, and the view
         * stays backed by the map built in the constructor.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Writes the variables in declaration order through Apollo's InputFieldWriter, skipping
         * any Input whose defined flag is false. A defined Input with a null value is still passed
         * to the writer with null. Any IOException from the writer propagates to the caller. A new
         * marshaller is returned per call, reading the final fields.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // This guard mirrors the matching check in the constructor, so the written
                    // keys always match those in valueMap.
                    if (registrationNumber.defined) {
                        writer.writeString("registrationNumber", registrationNumber.value);
                    }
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
                    if (nameOfPreschool.defined) {
                        writer.writeString("nameOfPreschool", nameOfPreschool.value);
                    }
                    if (address.defined) {
                        writer.writeString("address", address.value);
                    }
                    if (placeOfRegistration.defined) {
                        writer.writeString("placeOfRegistration", placeOfRegistration.value);
                    }
                    if (nameOfFacilitator.defined) {
                        writer.writeString("nameOfFacilitator", nameOfFacilitator.value);
                    }
                    if (designationOfFacilitator.defined) {
                        writer.writeString("designationOfFacilitator", designationOfFacilitator.value);
                    }
                    if (nameOfECCDOfficer.defined) {
                        writer.writeString("nameOfECCDOfficer", nameOfECCDOfficer.value);
                    }
                    // Integer variables go through writeInt; a defined null is passed through as
                    // null.
                    if (numOfPreschoolChildren.defined) {
                        writer.writeInt("numOfPreschoolChildren", numOfPreschoolChildren.value);
                    }
                    if (numOfTeachers.defined) {
                        writer.writeInt("numOfTeachers", numOfTeachers.value);
                    }
                    if (marksAtSubsequentAssessments.defined) {
                        // JSON variables are handed to the writer together with CustomType.JSON,
                        // so the adapter registered for that type does the encoding. A null value
                        // is passed on unchanged.
                        writer.writeCustom("marksAtSubsequentAssessments", CustomType.JSON, marksAtSubsequentAssessments.value != null ? marksAtSubsequentAssessments.value : null);
                    }
                    if (marksAtInitialAssessment.defined) {
                        writer.writeCustom("marksAtInitialAssessment", CustomType.JSON, marksAtInitialAssessment.value != null ? marksAtInitialAssessment.value : null);
                    }
                    if (startingDate.defined) {
                        writer.writeString("startingDate", startingDate.value);
                    }
                    if (conductedActivities.defined) {
                        writer.writeCustom("conductedActivities", CustomType.JSON, conductedActivities.value != null ? conductedActivities.value : null);
                    }
                    if (involvementActivities.defined) {
                        writer.writeCustom("involvementActivities", CustomType.JSON, involvementActivities.value != null ? involvementActivities.value : null);
                    }
                    if (comments.defined) {
                        writer.writeString("comments", comments.value);
                    }
                    if (status.defined) {
                        // Enums travel as their raw string, and a defined null status is sent as
                        // null without calling rawValue().
                        writer.writeString("status", status.value != null ? status.value.rawValue() : null);
                    }
                    // Always written, with no defined check, because the query declares it String!
                    // and it was checked non-null before Variables was built.
                    writer.writeString("settingId", settingId);
                }
            };
        }
    }
}
