/*
 * Describes one GraphQL query that fetches a single user record by userId and turns the JSON reply
 * into immutable Java objects. A caller builds it through the constructor or Builder, which store
 * the id in Variables; the library sends QUERY_DOCUMENT with the value written by
 * Variables.marshaller(). parse() hands the reply to SimpleOperationResponseParser, which runs
 * Data.Mapper and, through it, GetSingleUser.Mapper to read each field. Data holds the nullable
 * getSingleUser object. Both classes can write themselves back out through marshaller() and cache
 * their toString and hashCode results.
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

public final class GetSingleUserQuery implements Query<GetSingleUserQuery.Data, GetSingleUserQuery.Data, GetSingleUserQuery.Variables> {
  /**
   * Fixed identifier string handed back by operationId(); nothing in this class derives it from
   * QUERY_DOCUMENT, so editing the document does not update it.
   */
  public static final String OPERATION_ID = "008fe179525d3649a92bff3649ec17648fc7c743e369066b3fb98b3fbdd372fc";

  /**
   * The query text is minified once when the class loads. The nine fields it selects under
   * getSingleUser line up with the entries of GetSingleUser.$responseFields, which is what the
   * reader and writer use. $userId is declared String!, matching the null check in the
   * constructor.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getSingleUser($userId: String!) {\n"
        + "  getSingleUser(userId: $userId) {\n"
        + "    __typename\n"
        + "    name\n"
        + "    email\n"
        + "    tel\n"
        + "    nic\n"
        + "    province\n"
        + "    district\n"
        + "    moharea\n"
        + "    gndivision\n"
        + "  }\n"
        + "}"
  );

  /**
   * Name reported by name(); every query object returns this one shared instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getSingleUser";
    }
  };

  /**
   * Set once in the constructor; every call to variables() returns this same object.
   */
  private final GetSingleUserQuery.Variables variables;

  /**
   * Rejects a null userId up front, because the document declares $userId as a non-null String.
   */
  public GetSingleUserQuery(String userId) {
    Utils.checkNotNull(userId, "userId == null");
    variables = new GetSingleUserQuery.Variables(userId);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetSingleUserQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Mapper on each call; the mapper keeps no state between reads apart from its
   * nested field mapper.
   */
  @Override
  public ResponseFieldMapper<GetSingleUserQuery.Data> responseFieldMapper() {
    return new GetSingleUserQuery.Data.Mapper();
  }

  /**
   * Data is both the parsed type and the returned type, so the value is passed back unchanged.
   */
  @Override
  public GetSingleUserQuery.Data wrapData(GetSingleUserQuery.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Reads the JSON reply from source. SimpleOperationResponseParser drives responseFieldMapper()
   * and applies the given adapters to custom scalars, but every field in this query is a plain
   * string.
   */
  @Override
  public Response<GetSingleUserQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Same as the two-argument form, using ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public Response<GetSingleUserQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fluent alternative to the constructor. userId may be set more than once and the last value
   * wins; build() fails while it is still null.
   */
  public static final class Builder {
    private String userId;

    Builder() {
    }

    public GetSingleUserQuery.Builder userId(String userId) {
      this.userId = userId;
      return this;
    }

    public GetSingleUserQuery build() {
      // Checked here as well as in the constructor, so the failure message is the same whichever
      // path is used.
      Utils.checkNotNull(userId, "userId == null");
      return new GetSingleUserQuery(userId);
    }
  }

  /**
   * Holds the single input variable in two forms, the userId field read by marshaller() and the
   * ordered valueMap exposed by valueMap(). Both are filled in the constructor and never change
   * afterwards.
   */
  public static final class Variables extends Operation.Variables {
    private final String userId;

    /**
     * LinkedHashMap keeps keys in insertion order; transient keeps the map out of Java
     * serialization of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String userId) {
      this.userId = userId;
      this.valueMap.put("userId", userId);
    }

    public String userId() {
      return userId;
    }

    /**
     * Returns a read-only view, so callers cannot change the variables after construction.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The key matches the $userId name in QUERY_DOCUMENT, which is how the server binds the
          // value.
          writer.writeString("userId", userId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Single entry for the root getSingleUser field. Its argument map binds the userId argument to
     * the variable named userId, and the true flag marks the field as optional, so a null result
     * is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getSingleUser", "getSingleUser", new UnmodifiableMapBuilder<String, Object>(1)
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply holds null for getSingleUser; the marshaller, equals and hashCode all
     * handle that case.
     */
    final GetSingleUser getSingleUser;

    /**
     * Cached text built on the first toString() call. It is volatile so other threads see the
     * stored value; a race only builds the same string twice, because the field it reads is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(GetSingleUser getSingleUser) {
      this.getSingleUser = getSingleUser;
    }

    public GetSingleUser getSingleUser() {
      return this.getSingleUser;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes a null marshaller when there is no user, so the field is written as null
          // instead of failing on getSingleUser.marshaller().
          writer.writeObject($responseFields[0], getSingleUser != null ? getSingleUser.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getSingleUser=" + getSingleUser
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.getSingleUser == null) ? (that.getSingleUser == null) : this.getSingleUser.equals(that.getSingleUser));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked value: with getSingleUser null, h is 1 * 1000003 = 1000003, then 1000003 ^ 0 =
      // 1000003. $hashCode is written before the flag, so a thread that sees the flag set also
      // sees the stored value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getSingleUser == null) ? 0 : getSingleUser.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetSingleUser.Mapper getSingleUserFieldMapper = new GetSingleUser.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls the ObjectReader only when the field holds an object; for a null field
        // it returns null, and Data is built with no user.
        final GetSingleUser getSingleUser = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetSingleUser>() {
          @Override
          public GetSingleUser read(ResponseReader reader) {
            return getSingleUserFieldMapper.map(reader);
          }
        });
        return new Data(getSingleUser);
      }
    }
  }

  public static class GetSingleUser {
    /**
     * Positions are fixed. marshaller() and Mapper index this array by number, and the constructor
     * takes its values in the same order, so adding or moving a field means changing all three.
     * Only __typename is non-optional (false); the other eight may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tel", "tel", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nic", "nic", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("province", "province", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("district", "district", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("moharea", "moharea", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("gndivision", "gndivision", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    final String email;

    final String tel;

    final String nic;

    final String province;

    final String district;

    final String moharea;

    final String gndivision;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required. A null there fails at once, which is why equals and hashCode
     * can call its methods without a null check.
     */
    public GetSingleUser(String __typename, String name, String email, String tel, String nic, String province, String district, String moharea, String gndivision) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.email = email;
      this.tel = tel;
      this.nic = nic;
      this.province = province;
      this.district = district;
      this.moharea = moharea;
      this.gndivision = gndivision;
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public String email() {
      return this.email;
    }

    public String tel() {
      return this.tel;
    }

    public String nic() {
      return this.nic;
    }

    public String province() {
      return this.province;
    }

    public String district() {
      return this.district;
    }

    public String moharea() {
      return this.moharea;
    }

    public String gndivision() {
      return this.gndivision;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], email);
          writer.writeString($responseFields[3], tel);
          writer.writeString($responseFields[4], nic);
          writer.writeString($responseFields[5], province);
          writer.writeString($responseFields[6], district);
          writer.writeString($responseFields[7], moharea);
          writer.writeString($responseFields[8], gndivision);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetSingleUser{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "email=" + email + ", "
          + "tel=" + tel + ", "
          + "nic=" + nic + ", "
          + "province=" + province + ", "
          + "district=" + district + ", "
          + "moharea=" + moharea + ", "
          + "gndivision=" + gndivision
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetSingleUser) {
        GetSingleUser that = (GetSingleUser) o;
        // Each optional field counts as equal when both sides are null or when String.equals
        // holds; __typename needs no null test because the constructor rejected null.
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.email == null) ? (that.email == null) : this.email.equals(that.email))
         && ((this.tel == null) ? (that.tel == null) : this.tel.equals(that.tel))
         && ((this.nic == null) ? (that.nic == null) : this.nic.equals(that.nic))
         && ((this.province == null) ? (that.province == null) : this.province.equals(that.province))
         && ((this.district == null) ? (that.district == null) : this.district.equals(that.district))
         && ((this.moharea == null) ? (that.moharea == null) : this.moharea.equals(that.moharea))
         && ((this.gndivision == null) ? (that.gndivision == null) : this.gndivision.equals(that.gndivision));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and XORs in the next field's hash, using 0 for a null
        // field; int overflow wraps and does no harm here. For example, after the first field h =
        // 1000003 ^ __typename.hashCode().
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (email == null) ? 0 : email.hashCode();
        h *= 1000003;
        h ^= (tel == null) ? 0 : tel.hashCode();
        h *= 1000003;
        h ^= (nic == null) ? 0 : nic.hashCode();
        h *= 1000003;
        h ^= (province == null) ? 0 : province.hashCode();
        h *= 1000003;
        h ^= (district == null) ? 0 : district.hashCode();
        h *= 1000003;
        h ^= (moharea == null) ? 0 : moharea.hashCode();
        h *= 1000003;
        h ^= (gndivision == null) ? 0 : gndivision.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetSingleUser> {
      @Override
      public GetSingleUser map(ResponseReader reader) {
        // Values are read into locals first and then passed to the constructor in $responseFields
        // order.
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String email = reader.readString($responseFields[2]);
        final String tel = reader.readString($responseFields[3]);
        final String nic = reader.readString($responseFields[4]);
        final String province = reader.readString($responseFields[5]);
        final String district = reader.readString($responseFields[6]);
        final String moharea = reader.readString($responseFields[7]);
        final String gndivision = reader.readString($responseFields[8]);
        return new GetSingleUser(__typename, name, email, tel, nic, province, district, moharea, gndivision);
      }
    }
  }
}
