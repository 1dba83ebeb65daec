/*
 * Defines a GraphQL query that asks for one hospital setting submission by its settingSubmissionId
 * string and turns the reply into immutable Java objects. A caller builds the query through the
 * constructor or the Builder, and Variables holds the id and writes it out as the single input
 * field. parse hands the reply to SimpleOperationResponseParser, which walks Data.Mapper and then
 * GetSingleHospitalSettingSubmission.Mapper, reading each field by its position in the matching
 * $responseFields array. The marshaller methods write the same objects back out in that same field
 * order. Both result classes build their toString and hashCode once and cache them in transient
 * volatile fields.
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

/**
 * Data serves as both the raw and the wrapped result type, which is why wrapData can return its
 * argument unchanged; Variables carries the one input value.
 */
public final class GetSingleHospitalSettingSubmissionQuery
    implements Query<GetSingleHospitalSettingSubmissionQuery.Data, GetSingleHospitalSettingSubmissionQuery.Data, GetSingleHospitalSettingSubmissionQuery.Variables> {
    /**
     * Returned unchanged by operationId(); it is a fixed value and does not depend on the
     * variables of any instance.
     */
    public static final String OPERATION_ID = "3eb680c3b41eb622400322af332bb8d07370d29a4eca18361a8f5997b5c84f80";

    /**
     * Minified once, when the class loads. Each field selected here has to match a name in
     * GetSingleHospitalSettingSubmission.$responseFields, because the mapper looks up reply keys
     * by those names and a field missing from either side will not be read.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query getSingleHospitalSettingSubmission($settingSubmissionId: String!) {\n"
                    + "  getSingleHospitalSettingSubmission(settingSubmissionId: $settingSubmissionId) {\n"
                    + "    __typename\n"
                    + "    id\n"
                    + "    phmArea\n"
                    + "    district\n"
                    + "    province\n"
                    + "    mohArea\n"
                    + "    gndivision\n"
                    + "    phmArea\n"
                    + "    location\n"
                    + "    nameOfFacilitatingCommittee\n"
                    + "    availabilityOfHealthEducationUnit\n"
                    + "    nameOfFacilitatingOfficer\n"
                    + "    nameOfFacilitatingCommitteePresident\n"
                    + "    telNumberOfHealthPromotionCommitteePresident\n"
                    + "    dateOfEstablishmentOfCommittee\n"
                    + "    nameOfRepresentativeFromCommunity\n"
                    + "    contactNumberOfRepresentativeFromCommunity\n"
                    + "    numOfCommitteeMembers\n"
                    + "    meetingFrequency\n"
                    + "    numOfMeetingsInyear\n"
                    + "    numOfMeetingsConductedWithOther\n"
                    + "    comments\n"
                    + "    status\n"
                    + "    images\n"
                    + "  }\n"
                    + "}");

    /**
     * The name returned here matches the operation name written at the head of QUERY_DOCUMENT, and
     * name() returns this one shared instance.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override public String name() {
            return "getSingleHospitalSettingSubmission";
        }
    };

    /**
     * Set once in the constructor, so variables() returns the same instance on every call.
     */
    private final GetSingleHospitalSettingSubmissionQuery.Variables variables;

    /**
     * Rejects a null id right away through checkNotNull, so a query object never exists with a
     * null variable; for example, new GetSingleHospitalSettingSubmissionQuery(null) throws instead
     * of sending a request.
     */
    public GetSingleHospitalSettingSubmissionQuery(String settingSubmissionId) {
        Utils.checkNotNull(settingSubmissionId, "settingSubmissionId == null");
        variables = new GetSingleHospitalSettingSubmissionQuery.Variables(settingSubmissionId);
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
    public GetSingleHospitalSettingSubmissionQuery.Variables variables() {
        return variables;
    }

    /**
     * Builds a new top-level mapper on every call; that mapper creates its own nested mapper for
     * the submission object.
     */
    @Override
    public ResponseFieldMapper<GetSingleHospitalSettingSubmissionQuery.Data> responseFieldMapper() {
        return new GetSingleHospitalSettingSubmissionQuery.Data.Mapper();
    }

    /**
     * Identity, because the wrapped and raw data types here are the same Data class.
     */
    @Override
    public GetSingleHospitalSettingSubmissionQuery.Data wrapData(GetSingleHospitalSettingSubmissionQuery.Data data) {
        return data;
    }

    /**
     * Passes this query to the parser so it uses this query's responseFieldMapper; the given
     * adapters decode the custom scalars, which are the ID field and the two JSON fields.
     */
    @Override
    public Response<GetSingleHospitalSettingSubmissionQuery.Data> parse(final BufferedSource source,
            final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, GetSingleHospitalSettingSubmissionQuery.this,
                scalarTypeAdapters);
    }

    /**
     * Convenience overload that parses with ScalarTypeAdapters.DEFAULT, so the custom scalars get
     * the default adapters.
     */
    @Override
    public Response<GetSingleHospitalSettingSubmissionQuery.Data> parse(final BufferedSource source)
            throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Returns a new, empty Builder each time; builders are not shared.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * A mutable helper that collects the id before the immutable query is made; its constructor is
     * package-private, so outside code reaches it through builder().
     */
    public static final class Builder {
        private String settingSubmissionId;

        Builder() {
        }

        /**
         * Stores the value as given, even null, and returns this so calls can be chained; the null
         * check waits until build().
         */
        public Builder settingSubmissionId(String settingSubmissionId) {
            this.settingSubmissionId = settingSubmissionId;
            return this;
        }

        /**
         * Checks first so the error names the missing id; the query constructor then checks it a
         * second time.
         */
        public GetSingleHospitalSettingSubmissionQuery build() {
            Utils.checkNotNull(settingSubmissionId, "settingSubmissionId == null");
            return new GetSingleHospitalSettingSubmissionQuery(settingSubmissionId);
        }
    }

    /**
     * Holds the single query variable. Its constructor is package-private, so instances come from
     * the query constructor.
     */
    public static final class Variables extends Operation.Variables {
        private final String settingSubmissionId;

        /**
         * Transient and insertion-ordered; the constructor fills it with exactly one entry, and
         * nothing in this class writes to it after that.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String settingSubmissionId) {
            this.settingSubmissionId = settingSubmissionId;
            // The key has to equal the $settingSubmissionId variable named in QUERY_DOCUMENT, or
            // the server will not bind the value.
            this.valueMap.put("settingSubmissionId", settingSubmissionId);
        }

        public String settingSubmissionId() {
            return settingSubmissionId;
        }

        /**
         * Returns a read-only view, so callers cannot add entries to or remove entries from the
         * backing map.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Writes the same value under the same key as valueMap; a new anonymous marshaller is made
         * on every call, and it reads the final field.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("settingSubmissionId", settingSubmissionId);
                }
            };
        }
    }

    /**
     * Top-level result: holds the one object that the query field returns.
     */
    public static class Data implements Operation.Data {
        /**
         * The single descriptor for the root field. Its argument map binds the settingSubmissionId
         * argument to the operation variable of the same name, and the false flag marks the field
         * as not optional.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("getSingleHospitalSettingSubmission", "getSingleHospitalSettingSubmission",
                        new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(1)
                                .put("settingSubmissionId", new UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "settingSubmissionId")
                                        .build())
                                .build(), false, Collections.<ResponseField.Condition>emptyList())};

        /**
         * Never null after construction, because the constructor checks it.
         */
        final GetSingleHospitalSettingSubmission getSingleHospitalSettingSubmission;

        /**
         * Built on the first toString call and reused after that; transient, so it is not
         * serialized.
         */
        private transient volatile String $toString;

        /**
         * Holds the cached hash, which is only meaningful once $hashCodeMemoized is true.
         */
        private transient volatile int $hashCode;

        /**
         * Written after $hashCode, so a thread that reads it as true through the volatile also
         * sees the stored hash.
         */
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Throws when handed null, which means a reply whose root object is null fails here, in
         * the mapper, instead of producing an empty Data.
         */
        public Data(GetSingleHospitalSettingSubmission getSingleHospitalSettingSubmission) {
            this.getSingleHospitalSettingSubmission = Utils.checkNotNull(getSingleHospitalSettingSubmission, "getSingleHospitalSettingSubmission == null");
        }

        public GetSingleHospitalSettingSubmission getSingleHospitalSettingSubmission() {
            return this.getSingleHospitalSettingSubmission;
        }

        /**
         * Writes the nested object under $responseFields[0] and lets the nested class's own
         * marshaller write the fields inside it.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject($responseFields[0], getSingleHospitalSettingSubmission.marshaller());
                }
            };
        }

        /**
         * Builds the text lazily; two threads may both build it at the same moment, but each
         * produces the same string, so the race only repeats work.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "getSingleHospitalSettingSubmission=" + getSingleHospitalSettingSubmission
                        + "}";
            }
            return $toString;
        }

        /**
         * Equality depends only on the nested object; no null guard is needed, because the
         * constructor rules out null.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return this.getSingleHospitalSettingSubmission.equals(that.getSingleHospitalSettingSubmission);
            }
            return false;
        }

        /**
         * Computed once; for example, h starts at 1 and becomes 1000003 after the multiply, and is
         * then XORed with the nested object's hash; int overflow just wraps.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= getSingleHospitalSettingSubmission.hashCode();
                // The hash is stored before the flag is set; swapping these two writes could let
                // another thread read a zero hash.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Maps the root of the reply to Data by reading the one object field.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Data.Mapper and reused for each map call; the nested mapper has no
             * fields, so reusing it carries no state between calls.
             */
            final GetSingleHospitalSettingSubmission.Mapper getSingleHospitalSettingSubmissionFieldMapper = new GetSingleHospitalSettingSubmission.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject passes a reader scoped to the nested JSON object into the anonymous
                // ObjectReader, which delegates to the nested mapper.
                final GetSingleHospitalSettingSubmission getSingleHospitalSettingSubmission = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetSingleHospitalSettingSubmission>() {
                    @Override
                    public GetSingleHospitalSettingSubmission read(ResponseReader reader) {
                        return getSingleHospitalSettingSubmissionFieldMapper.map(reader);
                    }
                });
                // If the nested object came back null, this constructor throws rather than
                // returning a Data with no content.
                return new Data(getSingleHospitalSettingSubmission);
            }
        }
    }

    /**
     * The fetched submission record, with its two required fields, __typename and id, and the many
     * optional ones.
     */
    public static class GetSingleHospitalSettingSubmission {
        /**
         * The order of this array is the contract: the marshaller and the Mapper both address
         * fields by index from 0 to 22, so inserting or moving an entry means changing both. The
         * fourth argument, optional, is false only for __typename and id, which matches the two
         * null checks in the constructor. id uses the ID custom type and location and images use
         * JSON, while meetingFrequency and status are read as plain strings and turned into enums
         * elsewhere.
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
                ResponseField.forString("nameOfFacilitatingCommittee", "nameOfFacilitatingCommittee", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("availabilityOfHealthEducationUnit", "availabilityOfHealthEducationUnit", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("nameOfFacilitatingOfficer", "nameOfFacilitatingOfficer", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("nameOfFacilitatingCommitteePresident", "nameOfFacilitatingCommitteePresident", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("telNumberOfHealthPromotionCommitteePresident", "telNumberOfHealthPromotionCommitteePresident", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("dateOfEstablishmentOfCommittee", "dateOfEstablishmentOfCommittee", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("nameOfRepresentativeFromCommunity", "nameOfRepresentativeFromCommunity", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("contactNumberOfRepresentativeFromCommunity", "contactNumberOfRepresentativeFromCommunity", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("numOfCommitteeMembers", "numOfCommitteeMembers", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("meetingFrequency", "meetingFrequency", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("numOfMeetingsInyear", "numOfMeetingsInyear", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("numOfMeetingsConductedWithOther", "numOfMeetingsConductedWithOther", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("comments", "comments", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("images", "images", null, true, CustomType.JSON, Collections.<ResponseField.Condition>emptyList())};

        /**
         * Required; the constructor rejects null.
         */
        final String __typename;

        /**
         * Required; it is read through the ID custom type adapter and stored as a String.
         */
        final String id;

        final String phmArea;

        final String district;

        final String province;

        final String mohArea;

        final String gndivision;

        /**
         * Typed Object because it comes from the JSON custom scalar; its runtime form depends on
         * the adapter used in parse.
         */
        final Object location;

        final String nameOfFacilitatingCommittee;

        final String availabilityOfHealthEducationUnit;

        final String nameOfFacilitatingOfficer;

        final String nameOfFacilitatingCommitteePresident;

        final String telNumberOfHealthPromotionCommitteePresident;

        final String dateOfEstablishmentOfCommittee;

        final String nameOfRepresentativeFromCommunity;

        final String contactNumberOfRepresentativeFromCommunity;

        /**
         * Boxed Integer so that an absent or null value can be kept as null, separate from zero.
         */
        final Integer numOfCommitteeMembers;

        /**
         * Kept as an enum here even though the reply carries a string; the Mapper converts it, and
         * the marshaller turns it back with rawValue().
         */
        final MeetingFrequency meetingFrequency;

        final Integer numOfMeetingsInyear;

        final Integer numOfMeetingsConductedWithOther;

        final String comments;

        /**
         * Converted the same way as meetingFrequency, through SettingStatus.safeValueOf in the
         * Mapper.
         */
        final SettingStatus status;

        /**
         * Also a JSON custom scalar, typed Object for the same reason as location.
         */
        final Object images;

        /**
         * Lazy caches that work the same way as the ones in Data, computed on first use and then
         * reused.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * The parameter order here must match the argument order in the Mapper's constructor call,
         * since many neighbouring parameters share the type String and a swap would still compile.
         */
        public GetSingleHospitalSettingSubmission(String __typename, String id,
                String phmArea, String district, String province,
                String mohArea, String gndivision, Object location,
                String nameOfFacilitatingCommittee, String availabilityOfHealthEducationUnit,
                String nameOfFacilitatingOfficer, String nameOfFacilitatingCommitteePresident,
                String telNumberOfHealthPromotionCommitteePresident,
                String dateOfEstablishmentOfCommittee,
                String nameOfRepresentativeFromCommunity,
                String contactNumberOfRepresentativeFromCommunity,
                Integer numOfCommitteeMembers, MeetingFrequency meetingFrequency,
                Integer numOfMeetingsInyear, Integer numOfMeetingsConductedWithOther,
                String comments, SettingStatus status, Object images) {
            // Only __typename and id are checked; each throws with its own message when null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            // The rest of the fields are stored exactly as given and may be null.
            this.phmArea = phmArea;
            this.district = district;
            this.province = province;
            this.mohArea = mohArea;
            this.gndivision = gndivision;
            this.location = location;
            this.nameOfFacilitatingCommittee = nameOfFacilitatingCommittee;
            this.availabilityOfHealthEducationUnit = availabilityOfHealthEducationUnit;
            this.nameOfFacilitatingOfficer = nameOfFacilitatingOfficer;
            this.nameOfFacilitatingCommitteePresident = nameOfFacilitatingCommitteePresident;
            this.telNumberOfHealthPromotionCommitteePresident = telNumberOfHealthPromotionCommitteePresident;
            this.dateOfEstablishmentOfCommittee = dateOfEstablishmentOfCommittee;
            this.nameOfRepresentativeFromCommunity = nameOfRepresentativeFromCommunity;
            this.contactNumberOfRepresentativeFromCommunity = contactNumberOfRepresentativeFromCommunity;
            this.numOfCommitteeMembers = numOfCommitteeMembers;
            this.meetingFrequency = meetingFrequency;
            this.numOfMeetingsInyear = numOfMeetingsInyear;
            this.numOfMeetingsConductedWithOther = numOfMeetingsConductedWithOther;
            this.comments = comments;
            this.status = status;
            this.images = images;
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

        public String nameOfFacilitatingCommittee() {
            return this.nameOfFacilitatingCommittee;
        }

        public String availabilityOfHealthEducationUnit() {
            return this.availabilityOfHealthEducationUnit;
        }

        public String nameOfFacilitatingOfficer() {
            return this.nameOfFacilitatingOfficer;
        }

        public String nameOfFacilitatingCommitteePresident() {
            return this.nameOfFacilitatingCommitteePresident;
        }

        public String telNumberOfHealthPromotionCommitteePresident() {
            return this.telNumberOfHealthPromotionCommitteePresident;
        }

        public String dateOfEstablishmentOfCommittee() {
            return this.dateOfEstablishmentOfCommittee;
        }

        public String nameOfRepresentativeFromCommunity() {
            return this.nameOfRepresentativeFromCommunity;
        }

        public String contactNumberOfRepresentativeFromCommunity() {
            return this.contactNumberOfRepresentativeFromCommunity;
        }

        public Integer numOfCommitteeMembers() {
            return this.numOfCommitteeMembers;
        }

        public MeetingFrequency meetingFrequency() {
            return this.meetingFrequency;
        }

        public Integer numOfMeetingsInyear() {
            return this.numOfMeetingsInyear;
        }

        public Integer numOfMeetingsConductedWithOther() {
            return this.numOfMeetingsConductedWithOther;
        }

        public String comments() {
            return this.comments;
        }

        public SettingStatus status() {
            return this.status;
        }

        public Object images() {
            return this.images;
        }

        /**
         * Writes every field in the same order and at the same indices that the Mapper reads them.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // The cast is needed because writeCustom takes a CustomTypeField; the value is
                    // then encoded by the adapter for the ID type.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
                    writer.writeString($responseFields[2], phmArea);
                    writer.writeString($responseFields[3], district);
                    writer.writeString($responseFields[4], province);
                    writer.writeString($responseFields[5], mohArea);
                    writer.writeString($responseFields[6], gndivision);
                    // location goes through the JSON custom type adapter, which is the reverse of
                    // how the Mapper reads it.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], location);
                    writer.writeString($responseFields[8], nameOfFacilitatingCommittee);
                    writer.writeString($responseFields[9], availabilityOfHealthEducationUnit);
                    writer.writeString($responseFields[10], nameOfFacilitatingOfficer);
                    writer.writeString($responseFields[11], nameOfFacilitatingCommitteePresident);
                    writer.writeString($responseFields[12], telNumberOfHealthPromotionCommitteePresident);
                    writer.writeString($responseFields[13], dateOfEstablishmentOfCommittee);
                    writer.writeString($responseFields[14], nameOfRepresentativeFromCommunity);
                    writer.writeString($responseFields[15], contactNumberOfRepresentativeFromCommunity);
                    writer.writeInt($responseFields[16], numOfCommitteeMembers);
                    // Writes the enum's rawValue string, and a null enum is written as null; this
                    // undoes the safeValueOf conversion done in the Mapper.
                    writer.writeString($responseFields[17], meetingFrequency != null ? meetingFrequency.rawValue() : null);
                    writer.writeInt($responseFields[18], numOfMeetingsInyear);
                    writer.writeInt($responseFields[19], numOfMeetingsConductedWithOther);
                    writer.writeString($responseFields[20], comments);
                    // Same rule for status: its rawValue string, or null.
                    writer.writeString($responseFields[21], status != null ? status.rawValue() : null);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[22], images);
                }
            };
        }

        /**
         * Built once and cached; location and images are printed with their own toString.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "GetSingleHospitalSettingSubmission{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "phmArea=" + phmArea + ", "
                        + "district=" + district + ", "
                        + "province=" + province + ", "
                        + "mohArea=" + mohArea + ", "
                        + "gndivision=" + gndivision + ", "
                        + "location=" + location + ", "
                        + "nameOfFacilitatingCommittee=" + nameOfFacilitatingCommittee + ", "
                        + "availabilityOfHealthEducationUnit=" + availabilityOfHealthEducationUnit + ", "
                        + "nameOfFacilitatingOfficer=" + nameOfFacilitatingOfficer + ", "
                        + "nameOfFacilitatingCommitteePresident=" + nameOfFacilitatingCommitteePresident + ", "
                        + "telNumberOfHealthPromotionCommitteePresident=" + telNumberOfHealthPromotionCommitteePresident + ", "
                        + "dateOfEstablishmentOfCommittee=" + dateOfEstablishmentOfCommittee + ", "
                        + "nameOfRepresentativeFromCommunity=" + nameOfRepresentativeFromCommunity + ", "
                        + "contactNumberOfRepresentativeFromCommunity=" + contactNumberOfRepresentativeFromCommunity + ", "
                        + "numOfCommitteeMembers=" + numOfCommitteeMembers + ", "
                        + "meetingFrequency=" + meetingFrequency + ", "
                        + "numOfMeetingsInyear=" + numOfMeetingsInyear + ", "
                        + "numOfMeetingsConductedWithOther=" + numOfMeetingsConductedWithOther + ", "
                        + "comments=" + comments + ", "
                        + "status=" + status + ", "
                        + "images=" + images
                        + "}";
            }
            return $toString;
        }

        /**
         * Two submissions are equal only when every one of the 23 fields is equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetSingleHospitalSettingSubmission) {
                GetSingleHospitalSettingSubmission that = (GetSingleHospitalSettingSubmission) o;
                // __typename and id are compared directly, since they are never null; every other
                // field uses a null-aware check, so two nulls count as equal and a null paired
                // with a value does not.
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && ((this.phmArea == null) ? (that.phmArea == null) : this.phmArea.equals(that.phmArea))
                        && ((this.district == null) ? (that.district == null) : this.district.equals(that.district))
                        && ((this.province == null) ? (that.province == null) : this.province.equals(that.province))
                        && ((this.mohArea == null) ? (that.mohArea == null) : this.mohArea.equals(that.mohArea))
                        && ((this.gndivision == null) ? (that.gndivision == null) : this.gndivision.equals(that.gndivision))
                        && ((this.location == null) ? (that.location == null) : this.location.equals(that.location))
                        && ((this.nameOfFacilitatingCommittee == null) ? (that.nameOfFacilitatingCommittee == null) : this.nameOfFacilitatingCommittee.equals(that.nameOfFacilitatingCommittee))
                        && ((this.availabilityOfHealthEducationUnit == null) ? (that.availabilityOfHealthEducationUnit == null) : this.availabilityOfHealthEducationUnit.equals(that.availabilityOfHealthEducationUnit))
                        && ((this.nameOfFacilitatingOfficer == null) ? (that.nameOfFacilitatingOfficer == null) : this.nameOfFacilitatingOfficer.equals(that.nameOfFacilitatingOfficer))
                        && ((this.nameOfFacilitatingCommitteePresident == null) ? (that.nameOfFacilitatingCommitteePresident == null) : this.nameOfFacilitatingCommitteePresident.equals(that.nameOfFacilitatingCommitteePresident))
                        && ((this.telNumberOfHealthPromotionCommitteePresident == null) ? (that.telNumberOfHealthPromotionCommitteePresident == null) : this.telNumberOfHealthPromotionCommitteePresident.equals(that.telNumberOfHealthPromotionCommitteePresident))
                        && ((this.dateOfEstablishmentOfCommittee == null) ? (that.dateOfEstablishmentOfCommittee == null) : this.dateOfEstablishmentOfCommittee.equals(that.dateOfEstablishmentOfCommittee))
                        && ((this.nameOfRepresentativeFromCommunity == null) ? (that.nameOfRepresentativeFromCommunity == null) : this.nameOfRepresentativeFromCommunity.equals(that.nameOfRepresentativeFromCommunity))
                        && ((this.contactNumberOfRepresentativeFromCommunity == null) ? (that.contactNumberOfRepresentativeFromCommunity == null) : this.contactNumberOfRepresentativeFromCommunity.equals(that.contactNumberOfRepresentativeFromCommunity))
                        && ((this.numOfCommitteeMembers == null) ? (that.numOfCommitteeMembers == null) : this.numOfCommitteeMembers.equals(that.numOfCommitteeMembers))
                        && ((this.meetingFrequency == null) ? (that.meetingFrequency == null) : this.meetingFrequency.equals(that.meetingFrequency))
                        && ((this.numOfMeetingsInyear == null) ? (that.numOfMeetingsInyear == null) : this.numOfMeetingsInyear.equals(that.numOfMeetingsInyear))
                        && ((this.numOfMeetingsConductedWithOther == null) ? (that.numOfMeetingsConductedWithOther == null) : this.numOfMeetingsConductedWithOther.equals(that.numOfMeetingsConductedWithOther))
                        && ((this.comments == null) ? (that.comments == null) : this.comments.equals(that.comments))
                        && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
                        && ((this.images == null) ? (that.images == null) : this.images.equals(that.images));
            }
            return false;
        }

        /**
         * Takes the fields in the same order as equals, so equal objects produce equal hashes.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // For example, h is 1 and then 1000003 after the first multiply, is XORed with the
                // __typename hash, and is multiplied again before each following field, wrapping
                // on overflow.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                // A null field adds 0, which is the same result as XORing in an object whose hash
                // is 0.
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
                h ^= (nameOfFacilitatingCommittee == null) ? 0 : nameOfFacilitatingCommittee.hashCode();
                h *= 1000003;
                h ^= (availabilityOfHealthEducationUnit == null) ? 0 : availabilityOfHealthEducationUnit.hashCode();
                h *= 1000003;
                h ^= (nameOfFacilitatingOfficer == null) ? 0 : nameOfFacilitatingOfficer.hashCode();
                h *= 1000003;
                h ^= (nameOfFacilitatingCommitteePresident == null) ? 0 : nameOfFacilitatingCommitteePresident.hashCode();
                h *= 1000003;
                h ^= (telNumberOfHealthPromotionCommitteePresident == null) ? 0 : telNumberOfHealthPromotionCommitteePresident.hashCode();
                h *= 1000003;
                h ^= (dateOfEstablishmentOfCommittee == null) ? 0 : dateOfEstablishmentOfCommittee.hashCode();
                h *= 1000003;
                h ^= (nameOfRepresentativeFromCommunity == null) ? 0 : nameOfRepresentativeFromCommunity.hashCode();
                h *= 1000003;
                h ^= (contactNumberOfRepresentativeFromCommunity == null) ? 0 : contactNumberOfRepresentativeFromCommunity.hashCode();
                h *= 1000003;
                h ^= (numOfCommitteeMembers == null) ? 0 : numOfCommitteeMembers.hashCode();
                h *= 1000003;
                h ^= (meetingFrequency == null) ? 0 : meetingFrequency.hashCode();
                h *= 1000003;
                h ^= (numOfMeetingsInyear == null) ? 0 : numOfMeetingsInyear.hashCode();
                h *= 1000003;
                h ^= (numOfMeetingsConductedWithOther == null) ? 0 : numOfMeetingsConductedWithOther.hashCode();
                h *= 1000003;
                h ^= (comments == null) ? 0 : comments.hashCode();
                h *= 1000003;
                h ^= (status == null) ? 0 : status.hashCode();
                h *= 1000003;
                h ^= (images == null) ? 0 : images.hashCode();
                // Stored before the flag, for the same visibility reason as in Data.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads one submission object from the nested reader that Data.Mapper passes in.
         */
        public static final class Mapper implements ResponseFieldMapper<GetSingleHospitalSettingSubmission> {
            @Override
            public GetSingleHospitalSettingSubmission map(ResponseReader reader) {
                // Each read uses the descriptor at the same index as the marshaller, so the name
                // in the array decides which JSON key is read.
                final String __typename = reader.readString($responseFields[0]);
                // The cast selects the custom type overload; the ID adapter decodes the value, and
                // the result is assigned to a String.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final String phmArea = reader.readString($responseFields[2]);
                final String district = reader.readString($responseFields[3]);
                final String province = reader.readString($responseFields[4]);
                final String mohArea = reader.readString($responseFields[5]);
                final String gndivision = reader.readString($responseFields[6]);
                // Decoded by the JSON adapter into whatever form that adapter returns, so it is
                // kept as an Object.
                final Object location = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
                final String nameOfFacilitatingCommittee = reader.readString($responseFields[8]);
                final String availabilityOfHealthEducationUnit = reader.readString($responseFields[9]);
                final String nameOfFacilitatingOfficer = reader.readString($responseFields[10]);
                final String nameOfFacilitatingCommitteePresident = reader.readString($responseFields[11]);
                final String telNumberOfHealthPromotionCommitteePresident = reader.readString($responseFields[12]);
                final String dateOfEstablishmentOfCommittee = reader.readString($responseFields[13]);
                final String nameOfRepresentativeFromCommunity = reader.readString($responseFields[14]);
                final String contactNumberOfRepresentativeFromCommunity = reader.readString($responseFields[15]);
                // Returns a boxed Integer that may be null, because the field is marked optional.
                final Integer numOfCommitteeMembers = reader.readInt($responseFields[16]);
                // Read as a raw string here and turned into an enum only when the constructor call
                // below is built.
                final String meetingFrequency = reader.readString($responseFields[17]);
                final Integer numOfMeetingsInyear = reader.readInt($responseFields[18]);
                final Integer numOfMeetingsConductedWithOther = reader.readInt($responseFields[19]);
                final String comments = reader.readString($responseFields[20]);
                // Also read as a raw string, then converted through SettingStatus below.
                final String status = reader.readString($responseFields[21]);
                final Object images = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[22]);
                // A null meetingFrequency or status is passed on as null without calling
                // safeValueOf; a non-null one is converted first. If __typename or id came back
                // null, the constructor throws here.
                return new GetSingleHospitalSettingSubmission(__typename, id, phmArea, district, province, mohArea, gndivision, location, nameOfFacilitatingCommittee,
                        availabilityOfHealthEducationUnit, nameOfFacilitatingOfficer, nameOfFacilitatingCommitteePresident,
                        telNumberOfHealthPromotionCommitteePresident, dateOfEstablishmentOfCommittee, nameOfRepresentativeFromCommunity,
                        contactNumberOfRepresentativeFromCommunity, numOfCommitteeMembers, meetingFrequency != null ? MeetingFrequency.safeValueOf(meetingFrequency) : null, numOfMeetingsInyear,
                        numOfMeetingsConductedWithOther, comments, status != null ? SettingStatus.safeValueOf(status) : null, images);
            }
        }
    }
}
