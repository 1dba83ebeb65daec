/*
 * Sends a GraphQL query with no variables that asks for getCountersForDashboard, a single field of
 * the custom JSON scalar type, and keeps that value as an untyped Object. The query reuses the
 * shared empty variables set, and parsing goes through SimpleOperationResponseParser with the
 * Data.Mapper that responseFieldMapper returns. How the JSON value is turned into a Java object
 * depends on the adapter that the supplied ScalarTypeAdapters maps to CustomType.JSON; the Data
 * marshaller writes the same value back through that custom type field.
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
import com.apollographql.apollo.internal.QueryDocumentMinifier;
import com.apollographql.apollo.response.ScalarTypeAdapters;
import com.calletia.msgwatcher.type.CustomType;

import java.io.IOException;
import java.util.Collections;

import okio.BufferedSource;

/**
 * The generic types show that Data is both the raw and the wrapped result, and that there are no
 * query-specific variables.
 */
public final class GetCountersForDashboardQuery implements Query<GetCountersForDashboardQuery.Data, GetCountersForDashboardQuery.Data, Operation.Variables> {
    public static final String OPERATION_ID = "e992b2e310ab6d874bd0758be89c615498b8a827360561c4a38021637809adb7";
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getCountersForDashboard {\n  getCountersForDashboard\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "getCountersForDashboard";
        }
    };
    /**
     * Every instance shares the library's empty variables set, so there is nothing to check or
     * serialise.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;
    public GetCountersForDashboardQuery() {
    }
    
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }
    public Operation.Variables variables() {
        return variables;
    }
    public ResponseFieldMapper<GetCountersForDashboardQuery.Data> responseFieldMapper() {
        return new GetCountersForDashboardQuery.Data.Mapper();
    }
    public static Builder builder() {
        return new Builder();
    }
    public OperationName name() {
        return OPERATION_NAME;
    }
    /**
     * The given adapters decide how the JSON scalar in the reply is converted; pass a custom set
     * when the default conversion does not fit.
     */
    public Response<GetCountersForDashboardQuery.Data> parse(BufferedSource source, ScalarTypeAdapters adapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, adapters);
    }
    public Response<GetCountersForDashboardQuery.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }
    public String operationId() {
        return OPERATION_ID;
    }
    public GetCountersForDashboardQuery.Data wrapData(GetCountersForDashboardQuery.Data data) {
        return data;
    }
    
    /**
     * Holds a single nullable value whose runtime type depends on the JSON adapter used during
     * parsing.
     */
    public static class Data implements Operation.Data {
        /**
         * The only field is a nullable custom scalar (true marks it optional) typed as
         * CustomType.JSON; it is stored as a plain ResponseField, so callers cast it back to
         * CustomTypeField.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forCustomType("getCountersForDashboard", "getCountersForDashboard", null, true, CustomType.JSON, Collections.<ResponseField.Condition>emptyList())
        };
        
        final Object getCountersForDashboard;
        
        private transient volatile String $toString;
        
        private transient volatile int $hashCode;
        
        private transient volatile boolean $hashCodeMemoized;
        public Data(Object getCountersForDashboard) {
            this.getCountersForDashboard = getCountersForDashboard;
        }
        
        public Object getCountersForDashboard() {
            return this.getCountersForDashboard;
        }
        
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // The cast is needed because the array is declared as ResponseField, while
                    // writeCustom expects a CustomTypeField.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[0], getCountersForDashboard);
                }
            };
        }
        
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "getCountersForDashboard=" + getCountersForDashboard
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
                // Equality is delegated to the equals method of the decoded JSON object, so the
                // result depends on that object's class; two null values are equal.
                return (this.getCountersForDashboard == null ? that.getCountersForDashboard == null : this.getCountersForDashboard.equals(that.getCountersForDashboard));
            }
            return false;
        }
        
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // A null value contributes 0, so an empty reply hashes to 1000003 ^ 0 = 1000003.
                h ^= (getCountersForDashboard == null) ? 0 : getCountersForDashboard.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        public static final class Mapper implements ResponseFieldMapper<Data> {
            public Data map(ResponseReader reader) {
                // The reader applies the adapter for CustomType.JSON to produce the value; a null
                // field stays null and is accepted by the constructor.
                final Object getCountersForDashboard = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[0]);
                return new Data(getCountersForDashboard);
            }
        }
    }
    

    /**
     * No variables exist, so the Builder only provides the same entry point as the other queries
     * and has nothing to check.
     */
    public static final class Builder {
        Builder() {
        }
        
        public GetCountersForDashboardQuery build() {
            return new GetCountersForDashboardQuery();
        }
    }
    
}
