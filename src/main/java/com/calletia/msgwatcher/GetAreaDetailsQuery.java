/*
 * Sends a GraphQL query that turns a latitude/longitude pair, both given as strings, into the
 * district and province around that point, and maps the JSON reply into immutable value objects.
 * Construction or the Builder checks both coordinates and stores them in Variables, which
 * serialises them into the request. A parsed reply flows top-down: SimpleOperationResponseParser
 * uses the Data.Mapper from responseFieldMapper, which reads the getAreaDetails object through
 * GetAreaDetails.Mapper, which in turn delegates the nested objects to the District and Province
 * mappers. Each value class also has a marshaller that writes the same fields back out in the same
 * order its mapper reads them.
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSource;

/**
 * Data serves as both the raw and the wrapped result type, so wrapData has nothing to convert.
 */
public final class GetAreaDetailsQuery implements Query<GetAreaDetailsQuery.Data, GetAreaDetailsQuery.Data, GetAreaDetailsQuery.Variables> {
    public static final String OPERATION_ID = "37ee4eb62cd32d51f5ce8d687a3dffe2609993d11d6b6f59622be2a7b5545707";
    /**
     * The query selects __typename at every object level, and each value class's $responseFields
     * table lists the selected fields in the order its mapper reads them.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getAreaDetails($lat: String!, $lon: String!) {\n  getAreaDetails(lat: $lat, lon: $lon) {\n    __typename\n    district {\n      __typename\n      districtId\n      district\n    }\n    province {\n      __typename\n      province\n      provinceId\n    }\n  }\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "getAreaDetails";
        }
    };
    /**
     * Built once in the constructor and never replaced, so variables() returns the same instance
     * on every call.
     */
    private final GetAreaDetailsQuery.Variables variables;
    /**
     * Both coordinates are required; a null argument fails in checkNotNull with the named message
     * before any Variables object exists.
     */
    public GetAreaDetailsQuery(String lat, String lon) {
        Utils.checkNotNull(lat, "lat == null");
        Utils.checkNotNull(lon, "lon == null");
        this.variables = new GetAreaDetailsQuery.Variables(lat, lon);
    }
    
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }
    public GetAreaDetailsQuery.Variables variables() {
        return variables;
    }
    /**
     * A fresh mapper is returned on each call; it holds only its child mappers and no per-reply
     * state.
     */
    public ResponseFieldMapper<GetAreaDetailsQuery.Data> responseFieldMapper() {
        return new GetAreaDetailsQuery.Data.Mapper();
    }
    /**
     * The Builder's constructor is package-private, so code outside this package gets a Builder
     * only through this method.
     */
    public static Builder builder() {
        return new Builder();
    }
    public OperationName name() {
        return OPERATION_NAME;
    }
    /**
     * Parsing runs entirely in the shared parser, which reads the reply with the mapper from
     * responseFieldMapper and uses the given adapters for any custom scalar types.
     */
    public Response<GetAreaDetailsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters adapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, adapters);
    }
    /**
     * Every field in this query is a String, so the default adapters are enough here.
     */
    public Response<GetAreaDetailsQuery.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }
    public String operationId() {
        return OPERATION_ID;
    }
    /**
     * Returns its argument unchanged, because the wrapped and raw result types are the same class.
     */
    public GetAreaDetailsQuery.Data wrapData(GetAreaDetailsQuery.Data data) {
        return data;
    }
    

    /**
     * Immutable province value: __typename is mandatory, while both province and provinceId may be
     * null when the reply omits them.
     */
    public static class Province {
        /**
         * The fourth forString argument marks whether a field may be null: false for __typename,
         * true for the other two; the indices 0 to 2 are shared by the mapper and the marshaller.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("province", "province", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("provinceId", "provinceId", null, true, Collections.<ResponseField.Condition>emptyList())
        };
        
        final String __typename;
        
        final String province;
        
        final String provinceId;
        
        /**
         * These three caches are filled lazily on first use; since every data field is final, the
         * cached text and hash stay correct for the object's whole life.
         */
        private transient volatile String $toString;
        
        private transient volatile int $hashCode;
        
        private transient volatile boolean $hashCodeMemoized;
        /**
         * Only __typename is checked, which is why equals and hashCode can call it without a null
         * test; the other two fields keep null as given.
         */
        public Province(String __typename, String province, String provinceId) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.province = province;
            this.provinceId = provinceId;
        }
        
        public String __typename() {
            return this.__typename;
        }
        
        public String province() {
            return this.province;
        }
        
        public String provinceId() {
            return this.provinceId;
        }
        
        /**
         * Writes fields in index order 0, 1, 2, matching the order in which Mapper reads them.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], province);
                    writer.writeString($responseFields[2], provinceId);
                }
            };
        }
        
        public String toString() {
            // Two threads may both build the string at once, but each builds the same text from
            // the same final fields, so the cached value is the same either way.
            if ($toString == null) {
                $toString = "Province{"
                    + "__typename=" + __typename + ", "
                    + "province=" + province + ", "
                    + "provinceId=" + provinceId
                    + "}";
            }
            return $toString;
        }
        
        /**
         * Compares __typename directly because the constructor ensures it is never null; the
         * nullable fields count as equal only when both are null or both hold equal strings.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Province) {
                Province that = (Province) o;
                return this.__typename.equals(that.__typename)
                        && (this.province == null ? that.province == null : this.province.equals(that.province))
                        && (this.provinceId == null ? that.provinceId == null : this.provinceId.equals(that.provinceId));
            }
            return false;
        }
        
        public int hashCode() {
            // The flag, not a zero check, marks the hash as computed, so a real hash value of 0 is
            // still cached and not recomputed.
            if (!$hashCodeMemoized) {
                // Each step multiplies by 1000003 and then XORs in the next field, with null
                // counting as 0; int overflow simply wraps, which is harmless for a hash.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (province == null) ? 0 : province.hashCode();
                h *= 1000003;
                h ^= (provinceId == null) ? 0 : provinceId.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        public static final class Mapper implements ResponseFieldMapper<Province> {
            /**
             * Reads the three strings by index; a missing __typename makes the constructor fail,
             * while a missing province or provinceId becomes null.
             */
            public Province map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String province = reader.readString($responseFields[1]);
                final String provinceId = reader.readString($responseFields[2]);
                return new Province(__typename, province, provinceId);
            }
        }
    }
    

    /**
     * Same shape and rules as Province, holding district fields instead: __typename is required,
     * districtId and district are nullable.
     */
    public static class District {
        /**
         * Index 1 is districtId and index 2 is district, which is the reverse of the order of the
         * matching getters in the query text; the mapper and the marshaller both go by these
         * indices.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("districtId", "districtId", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("district", "district", null, true, Collections.<ResponseField.Condition>emptyList())
        };
        
        final String __typename;
        
        final String districtId;
        
        final String district;
        
        private transient volatile String $toString;
        
        private transient volatile int $hashCode;
        
        private transient volatile boolean $hashCodeMemoized;
        /**
         * As in Province, only __typename is forced to be non-null.
         */
        public District(String __typename, String districtId, String district) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.districtId = districtId;
            this.district = district;
        }
        
        public String __typename() {
            return this.__typename;
        }
        
        public String districtId() {
            return this.districtId;
        }
        
        public String district() {
            return this.district;
        }
        
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], districtId);
                    writer.writeString($responseFields[2], district);
                }
            };
        }
        
        public String toString() {
            if ($toString == null) {
                $toString = "District{"
                    + "__typename=" + __typename + ", "
                    + "districtId=" + districtId + ", "
                    + "district=" + district
                    + "}";
            }
            return $toString;
        }
        
        /**
         * A District never equals a Province even when all three strings match, because the
         * instanceof test fails.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof District) {
                District that = (District) o;
                return this.__typename.equals(that.__typename)
                        && (this.districtId == null ? that.districtId == null : this.districtId.equals(that.districtId))
                        && (this.district == null ? that.district == null : this.district.equals(that.district));
            }
            return false;
        }
        
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (districtId == null) ? 0 : districtId.hashCode();
                h *= 1000003;
                h ^= (district == null) ? 0 : district.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        public static final class Mapper implements ResponseFieldMapper<District> {
            /**
             * Reads the fields strictly by index into the constructor parameters in the same
             * order, so swapping entries in $responseFields would silently swap districtId and
             * district.
             */
            public District map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String districtId = reader.readString($responseFields[1]);
                final String district = reader.readString($responseFields[2]);
                return new District(__typename, districtId, district);
            }
        }
    }
    

    /**
     * Wraps one reply object: both nested objects are nullable, so callers must check district()
     * and province() before using them.
     */
    public static class GetAreaDetails {
        /**
         * forObject entries mark nested objects; their contents come from the District and
         * Province mappers, not from this table.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("district", "district", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("province", "province", null, true, Collections.<ResponseField.Condition>emptyList())
        };
        
        final String __typename;
        
        final GetAreaDetailsQuery.District district;
        
        final GetAreaDetailsQuery.Province province;
        
        private transient volatile String $toString;
        
        private transient volatile int $hashCode;
        
        private transient volatile boolean $hashCodeMemoized;
        public GetAreaDetails(String __typename, GetAreaDetailsQuery.District district, GetAreaDetailsQuery.Province province) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.district = district;
            this.province = province;
        }
        
        public String __typename() {
            return this.__typename;
        }
        
        public GetAreaDetailsQuery.District district() {
            return this.district;
        }
        
        public GetAreaDetailsQuery.Province province() {
            return this.province;
        }
        
        /**
         * Nested objects are written by handing over their own marshallers; a null child is
         * written as a null object rather than being skipped.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject($responseFields[1], district != null ? district.marshaller() : null);
                    writer.writeObject($responseFields[2], province != null ? province.marshaller() : null);
                }
            };
        }
        
        public String toString() {
            if ($toString == null) {
                $toString = "GetAreaDetails{"
                    + "__typename=" + __typename + ", "
                    + "district=" + district + ", "
                    + "province=" + province
                    + "}";
            }
            return $toString;
        }
        
        /**
         * Delegates to District.equals and Province.equals for the children, so two instances are
         * equal only when the whole nested tree matches.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetAreaDetails) {
                GetAreaDetails that = (GetAreaDetails) o;
                return this.__typename.equals(that.__typename)
                        && (this.district == null ? that.district == null : this.district.equals(that.district))
                        && (this.province == null ? that.province == null : this.province.equals(that.province));
            }
            return false;
        }
        
        /**
         * The children's own cached hashes feed into this one, so the first call may also compute
         * the nested hashes.
         */
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (district == null) ? 0 : district.hashCode();
                h *= 1000003;
                h ^= (province == null) ? 0 : province.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        /**
         * The child mappers are created once per Mapper instance and reused for every object this
         * mapper reads.
         */
        public static final class Mapper implements ResponseFieldMapper<GetAreaDetails> {
            final GetAreaDetailsQuery.District.Mapper districtFieldMapper = new GetAreaDetailsQuery.District.Mapper();
            final GetAreaDetailsQuery.Province.Mapper provinceFieldMapper = new GetAreaDetailsQuery.Province.Mapper();
            public GetAreaDetails map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // readObject calls the ObjectReader only when the field holds an object; for a
                // null field, district is left as null without calling the District mapper.
                final GetAreaDetailsQuery.District district = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GetAreaDetailsQuery.District>() {
                    public GetAreaDetailsQuery.District read(ResponseReader reader) {
                        return districtFieldMapper.map(reader);
                    }
                });
                final GetAreaDetailsQuery.Province province = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<GetAreaDetailsQuery.Province>() {
                    public GetAreaDetailsQuery.Province read(ResponseReader reader) {
                        return provinceFieldMapper.map(reader);
                    }
                });
                return new GetAreaDetails(__typename, district, province);
            }
        }
    }
    
    /**
     * Top-level reply holder; it differs from the nested classes in that its single field is
     * required.
     */
    public static class Data implements Operation.Data {
        /**
         * The arguments map ties the lat and lon arguments of getAreaDetails to the query
         * variables of the same names, each given as kind Variable plus the variable name; the
         * field is marked non-nullable with false.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forObject("getAreaDetails", "getAreaDetails", new UnmodifiableMapBuilder<String, Object>(2)
                .put("lat", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("kind", "Variable")
                    .put("variableName", "lat")
                    .build())
                .put("lon", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("kind", "Variable")
                    .put("variableName", "lon")
                    .build())
                .build(), false, Collections.<ResponseField.Condition>emptyList())
        };
        
        final GetAreaDetailsQuery.GetAreaDetails getAreaDetails;
        
        private transient volatile String $toString;
        
        private transient volatile int $hashCode;
        
        private transient volatile boolean $hashCodeMemoized;
        /**
         * A reply whose getAreaDetails is null fails here, inside Data.Mapper, instead of
         * producing a Data with an empty field.
         */
        public Data(GetAreaDetailsQuery.GetAreaDetails getAreaDetails) {
            this.getAreaDetails = Utils.checkNotNull(getAreaDetails, "getAreaDetails == null");
        }
        
        public GetAreaDetailsQuery.GetAreaDetails getAreaDetails() {
            return this.getAreaDetails;
        }
        
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // No null test is needed because the constructor guarantees getAreaDetails is
                    // set.
                    writer.writeObject($responseFields[0], getAreaDetails.marshaller());
                }
            };
        }
        
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "getAreaDetails=" + getAreaDetails
                    + "}";
            }
            return $toString;
        }
        
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // No null test is needed on either side: both objects passed the constructor
                // check.
                return this.getAreaDetails.equals(that.getAreaDetails);
            }
            return false;
        }
        
        /**
         * With one field the hash is 1000003 XOR the child hash; for example a child hash of 5
         * gives 1000003 ^ 5 = 1000006.
         */
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= getAreaDetails.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final GetAreaDetailsQuery.GetAreaDetails.Mapper getAreaDetailsFieldMapper = new GetAreaDetailsQuery.GetAreaDetails.Mapper();
            public Data map(ResponseReader reader) {
                // The whole parse chain starts here: this call descends into
                // GetAreaDetails.Mapper, which then reads District and Province in turn.
                final GetAreaDetailsQuery.GetAreaDetails getAreaDetails = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetAreaDetailsQuery.GetAreaDetails>() {
                    public GetAreaDetailsQuery.GetAreaDetails read(ResponseReader reader) {
                        return getAreaDetailsFieldMapper.map(reader);
                    }
                });
                return new Data(getAreaDetails);
            }
        }
    }
    

    /**
     * Mutable holder whose coordinates stay null until set; nothing is checked until build.
     */
    public static final class Builder {
        private String lat;
        
        private String lon;
        
        Builder() {
        }
        
        public GetAreaDetailsQuery.Builder lat(String lat) {
            this.lat = lat;
            return this;
        }
        
        public GetAreaDetailsQuery.Builder lon(String lon) {
            this.lon = lon;
            return this;
        }
        
        /**
         * Checks both coordinates here so a missing setter call fails with a clear message; the
         * constructor then checks them again.
         */
        public GetAreaDetailsQuery build() {
            Utils.checkNotNull(lat, "lat == null");
            Utils.checkNotNull(lon, "lon == null");
            return new GetAreaDetailsQuery(lat, lon);
        }
    }
    
    /**
     * Holds the two query variables; valueMap and marshaller expose the same pair in the same
     * order, lat then lon.
     */
    public static final class Variables extends Operation.Variables {
        private final String lat;
        
        private final String lon;
        
        /**
         * A LinkedHashMap keeps the insertion order, so valueMap lists lat before lon; it is
         * filled only in the constructor.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        Variables(String lat, String lon) {
            this.lat = lat;
            this.lon = lon;
            this.valueMap.put("lat", lat);
            this.valueMap.put("lon", lon);
        }
        
        public String lat() {
            return lat;
        }
        
        public String lon() {
            return lon;
        }
        
        /**
         * Callers get a read-only view, so writes through it fail and cannot change the stored
         * variables.
         */
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }
        
        /**
         * Writes both variables as strings under the names the query document declares, $lat and
         * $lon; a changed name here would no longer match the document.
         */
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("lat", lat);
                    writer.writeString("lon", lon);
                }
            };
        }
    }
    
}
