/*
 * Describes one GraphQL login call for the Apollo client. A LoginMutation carries the nic and
 * password variables, supplies the fixed query text and operation name, and hands back
 * Data.Mapper, so a server reply becomes a Data holding a Login holding a User. Reading runs
 * top-down: each Mapper reads its object's fields by position in that class's $responseFields and
 * passes nested objects to the child Mapper. Each marshaller walks the same arrays to write the
 * objects back out. The value classes are immutable and cache their toString and hashCode on first
 * use.
 */
package com.calletia.msgwatcher;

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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSource;

public final class LoginMutation implements Mutation<LoginMutation.Data, LoginMutation.Data, LoginMutation.Variables> {
  /**
   * Returned unchanged by operationId(), which the Apollo client can use to identify this
   * operation by id instead of by its full text; the string is used exactly as given.
   */
  public static final String OPERATION_ID = "ffe6aeb48cc03ca80582187013065217cd4e6a8cbef25bbf94b2c4d2012ce681";

  /**
   * Minified once when the class loads. __typename is asked for on login and on user because the
   * Login and User constructors reject a null __typename, so a reply without it fails during
   * mapping. The selected fields have to stay in step with the $responseFields arrays of Login and
   * User.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation login($nic: String!, $password: String!) {\n"
        + "  login(nic: $nic, password: $password) {\n"
        + "    __typename\n"
        + "    token\n"
        + "    user {\n"
        + "      __typename\n"
        + "      id\n"
        + "      name\n"
        + "      districtId\n"
        + "      profileImgUrl\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * One shared instance whose name() matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "login";
    }
  };

  /**
   * Built once by the constructor and final, so every variables() call returns this same object.
   */
  private final LoginMutation.Variables variables;

  /**
   * Both arguments are checked here as well as in Builder.build(), so either path fails at once on
   * null; an empty string still passes.
   */
  public LoginMutation(String nic, String password) {
    Utils.checkNotNull(nic, "nic == null");
    Utils.checkNotNull(password, "password == null");
    variables = new LoginMutation.Variables(nic, password);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public LoginMutation.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Mapper on each call; it holds only its child mapper, so nothing read from one
   * reply is kept for the next.
   */
  @Override
  public ResponseFieldMapper<LoginMutation.Data> responseFieldMapper() {
    return new LoginMutation.Data.Mapper();
  }

  /**
   * Data is both the raw and the wrapped type of this mutation, so wrapping hands back the same
   * object.
   */
  @Override
  public LoginMutation.Data wrapData(LoginMutation.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<LoginMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // The shared parser reads the JSON reply from source, runs responseFieldMapper() over its
    // data, and uses scalarTypeAdapters to convert custom scalars such as the user id.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<LoginMutation.Data> parse(BufferedSource source) throws IOException {
    // Uses the library's default scalar adapters; the two-argument form is the one that takes
    // adapters registered for CustomType.ID.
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
   * Fluent alternative to the constructor: setters may be called in any order and repeated, the
   * last value wins, and build() rejects a missing nic or password.
   */
  public static final class Builder {
    private String nic;

    private String password;

    Builder() {
    }

    public LoginMutation.Builder nic(String nic) {
      this.nic = nic;
      return this;
    }

    public LoginMutation.Builder password(String password) {
      this.password = password;
      return this;
    }

    public LoginMutation build() {
      Utils.checkNotNull(nic, "nic == null");
      Utils.checkNotNull(password, "password == null");
      return new LoginMutation(nic, password);
    }
  }

  /**
   * Holds the request's variables in two forms: the valueMap view and the marshaller that writes
   * them into the request body.
   */
  public static final class Variables extends Operation.Variables {
    private final String nic;

    private final String password;

    /**
     * Insertion order is nic then password, the same order the marshaller writes; transient keeps
     * the map out of Java serialization of Variables.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String nic, String password) {
      this.nic = nic;
      this.password = password;
      this.valueMap.put("nic", nic);
      this.valueMap.put("password", password);
    }

    public String nic() {
      return nic;
    }

    public String password() {
      return password;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the same map, so callers cannot add or change variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // These names must match $nic and $password in QUERY_DOCUMENT and the "variableName"
          // entries in Data.$responseFields.
          writer.writeString("nic", nic);
          writer.writeString("password", password);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One entry describing the login field. Its arguments bind nic and password to the variables
     * of the same names through the "kind"/"variableName" pairs. The true flag lets login be null,
     * and the empty condition list means no directive decides whether it is read. Both Mapper and
     * marshaller use it as index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("login", "login", new UnmodifiableMapBuilder<String, Object>(2)
        .put("nic", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "nic")
        .build())
        .put("password", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "password")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null: the field is declared nullable and the constructor does not check it.
     */
    final Login login;

    /**
     * Built on the first toString(); because the fields are final, the cached text stays correct.
     * volatile lets other threads see it, and two threads racing only build the same string twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because any int, zero included, is a valid hash, so $hashCode
     * alone cannot mark the hash as not yet computed.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(Login login) {
      this.login = login;
    }

    public Login login() {
      return this.login;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null login is written as an explicit null object rather than skipped.
          writer.writeObject($responseFields[0], login != null ? login.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "login=" + login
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
        // Two Data are equal when both logins are null or when the two logins are equal.
        return ((this.login == null) ? (that.login == null) : this.login.equals(that.login));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Uses the same mixing as Login and User: multiply by 1000003, then XOR in the field's
        // hash. With login null the result is 1 * 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (login == null) ? 0 : login.hashCode();
        // $hashCode is written before the flag, so a thread that sees the flag true also sees the
        // stored hash. Swapping these two lines would let such a thread read 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for each login object it reads.
       */
      final Login.Mapper loginFieldMapper = new Login.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Position 0 of $responseFields is the login field; the nested reader is placed on that
        // object and passes it to Login.Mapper.
        final Login login = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Login>() {
          @Override
          public Login read(ResponseReader reader) {
            return loginFieldMapper.map(reader);
          }
        });
        return new Data(login);
      }
    }
  }

  public static class Login {
    /**
     * The Mapper and marshaller address these entries by index 0 to 2, so their order matters.
     * __typename is marked non-null (false), while token and user may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("token", "token", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("user", "user", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String token;

    final User user;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Login(String __typename, String token, User user) {
      // Only __typename is required; a reply that lacks token or user still builds a Login with
      // those fields null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.token = token;
      this.user = user;
    }

    public String __typename() {
      return this.__typename;
    }

    public String token() {
      return this.token;
    }

    public User user() {
      return this.user;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], token);
          writer.writeObject($responseFields[2], user != null ? user.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Login{"
          + "__typename=" + __typename + ", "
          + "token=" + token + ", "
          + "user=" + user
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Login) {
        Login that = (Login) o;
        // __typename is compared directly because the constructor made it non-null; the other two
        // fields use a null-aware comparison.
        return this.__typename.equals(that.__typename)
         && ((this.token == null) ? (that.token == null) : this.token.equals(that.token))
         && ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies the running value by 1000003 and XORs in one field, so changing the
        // field order changes the result. int overflow wraps silently, and a null field adds 0.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (token == null) ? 0 : token.hashCode();
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Login> {
      final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public Login map(ResponseReader reader) {
        // Reads follow the order of $responseFields; a null __typename read here is rejected by
        // the Login constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String token = reader.readString($responseFields[1]);
        final User user = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        return new Login(__typename, token, user);
      }
    }
  }

  public static class User {
    /**
     * The id entry is built with forCustomType and CustomType.ID, which makes it a
     * CustomTypeField. The mapper and marshaller cast entry 1 to that type, so it must stay at
     * index 1.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("districtId", "districtId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("profileImgUrl", "profileImgUrl", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    final String districtId;

    final String profileImgUrl;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public User(String __typename, String id, String name, String districtId, String profileImgUrl) {
      // As in Login, only __typename is checked; id, name, districtId and profileImgUrl may each
      // be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.districtId = districtId;
      this.profileImgUrl = profileImgUrl;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public String districtId() {
      return this.districtId;
    }

    public String profileImgUrl() {
      return this.profileImgUrl;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // id is a custom scalar, so it is written through the adapter for CustomType.ID rather
          // than as a plain string.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], districtId);
          writer.writeString($responseFields[4], profileImgUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "districtId=" + districtId + ", "
          + "profileImgUrl=" + profileImgUrl
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User) {
        User that = (User) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.districtId == null) ? (that.districtId == null) : this.districtId.equals(that.districtId))
         && ((this.profileImgUrl == null) ? (that.profileImgUrl == null) : this.profileImgUrl.equals(that.profileImgUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (districtId == null) ? 0 : districtId.hashCode();
        h *= 1000003;
        h ^= (profileImgUrl == null) ? 0 : profileImgUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<User> {
      @Override
      public User map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The adapter for CustomType.ID turns the reply value into the String stored in id.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String districtId = reader.readString($responseFields[3]);
        final String profileImgUrl = reader.readString($responseFields[4]);
        return new User(__typename, id, name, districtId, profileImgUrl);
      }
    }
  }
}
