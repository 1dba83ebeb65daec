/*
 * Defines the signup GraphQL mutation for the Apollo client: it holds the operation text, its
 * fixed id and name, the 19 input variables, and the mapping of the server's reply into typed
 * objects. Callers normally fill a Builder, whose build() runs the constructor; that wraps the
 * values in an immutable Variables object. Variables offers two views of the same values:
 * valueMap() as a map, and marshaller() to write them into the request. On reply, parse() hands
 * the JSON to Apollo's parser, which drives Data.Mapper, then Signup.Mapper, then User.Mapper.
 * Each marshaller and mapper reads its class's static $responseFields array by index, so the
 * arrays, the selection set and the read and write order must stay in step.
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
import com.calletia.msgwatcher.type.Gender;
import com.calletia.msgwatcher.type.UserType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSource;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SignupMutation implements Mutation<SignupMutation.Data, SignupMutation.Data, SignupMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(). It is kept beside QUERY_DOCUMENT and is not
   * computed from it here, so it has to be updated by hand whenever the document text changes.
   */
  public static final String OPERATION_ID = "3c7e1dfebf7c0ca9973e96d27a81a5b1cfd893ed9565e37d58d742019465a4fa";

  /**
   * Minified once, at class load. The document declares 19 variables. Eight are non-null (!):
   * name, email, provinceId, province, districtId, district, nic and password. These eight are the
   * plain String parameters of the constructor and Builder; the other eleven are wrapped in Input.
   * The selection set asks for __typename, token and user { __typename, name, id }, which matches
   * the field arrays of Signup and User.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    ""
      + "mutation SignupMutation($name: String!, $tel: String, $email: String!, $provinceId: String!, $province: String!, $districtId: String!, $district: String!, $moharea: String, $mohareaId :String, $gndivision: String, $gndivisionId: String, $lat: String, $lon : String, $gender: Gender, $nic: String!, $userType: UserType, $isActive: Boolean, $password: String!, $profileImgUrl : String) {\n"
      + "  signup(name: $name, tel: $tel, email: $email, provinceId : $provinceId, province: $province, districtId: $districtId, district : $district, moharea: $moharea, mohareaId : $mohareaId, gndivision: $gndivision, gndivisionId : $gndivisionId, lat: $lat, lon: $lon, gender: $gender, nic: $nic, userType: $userType, isActive: $isActive, password: $password, profileImgUrl : $profileImgUrl) {\n"
      + "    __typename\n"
      + "    token\n"
      + "    user {\n"
      + "      __typename\n"
      + "      name\n"
      + "      id\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * A single shared instance. name() returns the same label used after the mutation keyword in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "SignupMutation";
    }
  };

  /**
   * Set once in the constructor and never replaced. Every later request reuses the same values.
   */
  private final SignupMutation.Variables variables;

  /**
   * Takes all 19 values in the order they are declared in QUERY_DOCUMENT. None of the arguments
   * may be null, including the Input wrappers: to leave an optional variable out, pass
   * Input.absent(), not null.
   */
  public SignupMutation(@NotNull String name, @NotNull Input<String> tel,
      @NotNull String email, @NotNull String provinceId, @NotNull String province,
      @NotNull String districtId, @NotNull String district, @NotNull Input<String> moharea,
      @NotNull Input<String> mohareaId, @NotNull Input<String> gndivision,
      @NotNull Input<String> gndivisionId, @NotNull Input<String> lat, @NotNull Input<String> lon,
      @NotNull Input<Gender> gender, @NotNull String nic, @NotNull Input<UserType> userType,
      @NotNull Input<Boolean> isActive, @NotNull String password,
      @NotNull Input<String> profileImgUrl) {
    // Every argument is checked before Variables is created, so a null argument throws before any
    // state is built.
    Utils.checkNotNull(name, "name == null");
    Utils.checkNotNull(tel, "tel == null");
    Utils.checkNotNull(email, "email == null");
    Utils.checkNotNull(provinceId, "provinceId == null");
    Utils.checkNotNull(province, "province == null");
    Utils.checkNotNull(districtId, "districtId == null");
    Utils.checkNotNull(district, "district == null");
    Utils.checkNotNull(moharea, "moharea == null");
    Utils.checkNotNull(mohareaId, "mohareaId == null");
    Utils.checkNotNull(gndivision, "gndivision == null");
    Utils.checkNotNull(gndivisionId, "gndivisionId == null");
    Utils.checkNotNull(lat, "lat == null");
    Utils.checkNotNull(lon, "lon == null");
    Utils.checkNotNull(gender, "gender == null");
    Utils.checkNotNull(nic, "nic == null");
    Utils.checkNotNull(userType, "userType == null");
    Utils.checkNotNull(isActive, "isActive == null");
    Utils.checkNotNull(password, "password == null");
    Utils.checkNotNull(profileImgUrl, "profileImgUrl == null");
    variables = new SignupMutation.Variables(name, tel, email, provinceId, province, districtId, district, moharea, mohareaId, gndivision, gndivisionId, lat, lon, gender, nic, userType, isActive, password, profileImgUrl);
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
  public SignupMutation.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on each call. That mapper creates its own nested Signup and User
   * mappers, so nothing is shared between parses.
   */
  @Override
  public ResponseFieldMapper<SignupMutation.Data> responseFieldMapper() {
    return new SignupMutation.Data.Mapper();
  }

  /**
   * Data is both the raw and the wrapped result type here, so the parsed data is returned
   * unchanged.
   */
  @Override
  public SignupMutation.Data wrapData(SignupMutation.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Reads the whole response from source. Building Data is left to this operation's
   * responseFieldMapper(), with the given adapters turning custom scalars such as the user id into
   * Java values.
   */
  @Override
  public Response<SignupMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so no adapter registered for the id custom type is applied.
   * Call the two-argument overload to supply adapters.
   */
  @Override
  public Response<SignupMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Usual way to create the mutation: set the eight required fields, set any optional ones, then
   * call build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The required String fields start as null and are checked only in build(). The optional fields
   * start as Input.absent(), so any optional field never set is left out of the request entirely.
   */
  public static final class Builder {
    private @NotNull String name;

    /**
     * Absent is a different state from a defined null: absent drops the tel key from the
     * variables, while a defined null sends "tel": null.
     */
    private @NotNull Input<String> tel = Input.absent();

    private @NotNull String email;

    private @NotNull String provinceId;

    private @NotNull String province;

    private @NotNull String districtId;

    private @NotNull String district;

    private @NotNull Input<String> moharea = Input.absent();

    private @NotNull Input<String> mohareaId = Input.absent();

    private @NotNull Input<String> gndivision = Input.absent();

    private @NotNull Input<String> gndivisionId = Input.absent();

    private @NotNull Input<String> lat = Input.absent();

    private @NotNull Input<String> lon = Input.absent();

    private @NotNull Input<Gender> gender = Input.absent();

    private @NotNull String nic;

    private @NotNull Input<UserType> userType = Input.absent();

    private @NotNull Input<Boolean> isActive = Input.absent();

    private @NotNull String password;

    private @NotNull Input<String> profileImgUrl = Input.absent();

    Builder() {
    }

    /**
     * The required setters do not check for null. A null passed here is caught only when build()
     * runs.
     */
    public Builder name(@NotNull String name) {
      this.name = name;
      return this;
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null. So tel(null) sends an
     * explicit null rather than omitting tel; telInput(Input.absent()) is the way to omit it
     * again. The other nullable setters below work the same way.
     */
    public Builder tel(@Nullable String tel) {
      this.tel = Input.fromNullable(tel);
      return this;
    }

    public Builder email(@NotNull String email) {
      this.email = email;
      return this;
    }

    public Builder provinceId(@NotNull String provinceId) {
      this.provinceId = provinceId;
      return this;
    }

    public Builder province(@NotNull String province) {
      this.province = province;
      return this;
    }

    public Builder districtId(@NotNull String districtId) {
      this.districtId = districtId;
      return this;
    }

    public Builder district(@NotNull String district) {
      this.district = district;
      return this;
    }

    public Builder moharea(@Nullable String moharea) {
      this.moharea = Input.fromNullable(moharea);
      return this;
    }

    public Builder mohareaId(@Nullable String mohareaId) {
      this.mohareaId = Input.fromNullable(mohareaId);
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

    /**
     * Stores the enum object itself. It is turned into its raw string only when the variables are
     * written.
     */
    public Builder gender(@Nullable Gender gender) {
      this.gender = Input.fromNullable(gender);
      return this;
    }

    public Builder nic(@NotNull String nic) {
      this.nic = nic;
      return this;
    }

    public Builder userType(@Nullable UserType userType) {
      this.userType = Input.fromNullable(userType);
      return this;
    }

    public Builder isActive(@Nullable Boolean isActive) {
      this.isActive = Input.fromNullable(isActive);
      return this;
    }

    public Builder password(@NotNull String password) {
      this.password = password;
      return this;
    }

    public Builder profileImgUrl(@Nullable String profileImgUrl) {
      this.profileImgUrl = Input.fromNullable(profileImgUrl);
      return this;
    }

    /**
     * The *Input setters take a prepared Input, so a caller can choose absent or defined. Unlike
     * the plain setters, they reject a null wrapper at once.
     */
    public Builder telInput(@NotNull Input<String> tel) {
      this.tel = Utils.checkNotNull(tel, "tel == null");
      return this;
    }

    public Builder mohareaInput(@NotNull Input<String> moharea) {
      this.moharea = Utils.checkNotNull(moharea, "moharea == null");
      return this;
    }

    public Builder mohareaIdInput(@NotNull Input<String> mohareaId) {
      this.mohareaId = Utils.checkNotNull(mohareaId, "mohareaId == null");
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

    public Builder genderInput(@NotNull Input<Gender> gender) {
      this.gender = Utils.checkNotNull(gender, "gender == null");
      return this;
    }

    public Builder userTypeInput(@NotNull Input<UserType> userType) {
      this.userType = Utils.checkNotNull(userType, "userType == null");
      return this;
    }

    public Builder isActiveInput(@NotNull Input<Boolean> isActive) {
      this.isActive = Utils.checkNotNull(isActive, "isActive == null");
      return this;
    }

    public Builder profileImgUrlInput(@NotNull Input<String> profileImgUrl) {
      this.profileImgUrl = Utils.checkNotNull(profileImgUrl, "profileImgUrl == null");
      return this;
    }

    /**
     * Only the eight required fields need checking here: every optional field holds a non-null
     * Input, from its default or from a setter. The constructor then checks all 19 again. A
     * missing required field fails with the message naming it, for example "nic == null".
     */
    public SignupMutation build() {
      Utils.checkNotNull(name, "name == null");
      Utils.checkNotNull(email, "email == null");
      Utils.checkNotNull(provinceId, "provinceId == null");
      Utils.checkNotNull(province, "province == null");
      Utils.checkNotNull(districtId, "districtId == null");
      Utils.checkNotNull(district, "district == null");
      Utils.checkNotNull(nic, "nic == null");
      Utils.checkNotNull(password, "password == null");
      return new SignupMutation(name, tel, email, provinceId, province, districtId, district, moharea, mohareaId, gndivision, gndivisionId, lat, lon, gender, nic, userType, isActive, password, profileImgUrl);
    }
  }

  /**
   * Immutable holder of one request's variables. The fields keep the caller's Input wrappers
   * unchanged, while valueMap and the marshaller drop any Input that is not defined.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull String name;

    private final @NotNull Input<String> tel;

    private final @NotNull String email;

    private final @NotNull String provinceId;

    private final @NotNull String province;

    private final @NotNull String districtId;

    private final @NotNull String district;

    private final @NotNull Input<String> moharea;

    private final @NotNull Input<String> mohareaId;

    private final @NotNull Input<String> gndivision;

    private final @NotNull Input<String> gndivisionId;

    private final @NotNull Input<String> lat;

    private final @NotNull Input<String> lon;

    private final @NotNull Input<Gender> gender;

    private final @NotNull String nic;

    private final @NotNull Input<UserType> userType;

    private final @NotNull Input<Boolean> isActive;

    private final @NotNull String password;

    private final @NotNull Input<String> profileImgUrl;

    /**
     * A LinkedHashMap, so entries keep the order of the puts below, which follows the declaration
     * order in QUERY_DOCUMENT. It is transient, so Java serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String name, @NotNull Input<String> tel, @NotNull String email,
        @NotNull String provinceId, @NotNull String province, @NotNull String districtId,
        @NotNull String district, @NotNull Input<String> moharea, @NotNull Input<String> mohareaId,
        @NotNull Input<String> gndivision, @NotNull Input<String> gndivisionId,
        @NotNull Input<String> lat, @NotNull Input<String> lon, @NotNull Input<Gender> gender,
        @NotNull String nic, @NotNull Input<UserType> userType, @NotNull Input<Boolean> isActive,
        @NotNull String password, @NotNull Input<String> profileImgUrl) {
      this.name = name;
      this.tel = tel;
      this.email = email;
      this.provinceId = provinceId;
      this.province = province;
      this.districtId = districtId;
      this.district = district;
      this.moharea = moharea;
      this.mohareaId = mohareaId;
      this.gndivision = gndivision;
      this.gndivisionId = gndivisionId;
      this.lat = lat;
      this.lon = lon;
      this.gender = gender;
      this.nic = nic;
      this.userType = userType;
      this.isActive = isActive;
      this.password = password;
      this.profileImgUrl = profileImgUrl;
      // The eight required keys are always present. Each optional key is present only when its
      // Input is defined. For example, Builder.tel(null) gives "tel" -> null, while never calling
      // tel gives no "tel" key at all.
      valueMap.put("name", name);
      if (tel.defined) {
        valueMap.put("tel", tel.value);
      }
      valueMap.put("email", email);
      valueMap.put("provinceId", provinceId);
      valueMap.put("province", province);
      valueMap.put("districtId", districtId);
      valueMap.put("district", district);
      if (moharea.defined) {
        valueMap.put("moharea", moharea.value);
      }
      if (mohareaId.defined) {
        valueMap.put("mohareaId", mohareaId.value);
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
      if (gender.defined) {
        // The map holds the Gender enum object, whereas marshaller() writes
        // gender.value.rawValue(). The two views therefore differ in type for gender and userType.
        valueMap.put("gender", gender.value);
      }
      valueMap.put("nic", nic);
      if (userType.defined) {
        valueMap.put("userType", userType.value);
      }
      if (isActive.defined) {
        valueMap.put("isActive", isActive.value);
      }
      valueMap.put("password", password);
      if (profileImgUrl.defined) {
        valueMap.put("profileImgUrl", profileImgUrl.value);
      }
    }

    /**
     * Plain getters. The optional ones return the Input wrapper as given, so callers can check
     * defined before reading value.
     */
    public @NotNull String name() {
      return name;
    }

    public @NotNull Input<String> tel() {
      return tel;
    }

    public @NotNull String email() {
      return email;
    }

    public @NotNull String provinceId() {
      return provinceId;
    }

    public @NotNull String province() {
      return province;
    }

    public @NotNull String districtId() {
      return districtId;
    }

    public @NotNull String district() {
      return district;
    }

    public @NotNull Input<String> moharea() {
      return moharea;
    }

    public @NotNull Input<String> mohareaId() {
      return mohareaId;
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

    public @NotNull Input<Gender> gender() {
      return gender;
    }

    public @NotNull String nic() {
      return nic;
    }

    public @NotNull Input<UserType> userType() {
      return userType;
    }

    public @NotNull Input<Boolean> isActive() {
      return isActive;
    }

    public @NotNull String password() {
      return password;
    }

    public @NotNull Input<String> profileImgUrl() {
      return profileImgUrl;
    }

    /**
     * A read-only view of the same map: callers cannot change it, but it is not a copy.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Each call returns a new marshaller. It writes directly from the final fields, in the same
     * order and with the same defined checks as valueMap.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Required strings are written without checks, because the constructor and Builder have
          // already rejected null for them.
          writer.writeString("name", name);
          if (tel.defined) {
            writer.writeString("tel", tel.value);
          }
          writer.writeString("email", email);
          writer.writeString("provinceId", provinceId);
          writer.writeString("province", province);
          writer.writeString("districtId", districtId);
          writer.writeString("district", district);
          if (moharea.defined) {
            writer.writeString("moharea", moharea.value);
          }
          if (mohareaId.defined) {
            writer.writeString("mohareaId", mohareaId.value);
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
          if (gender.defined) {
            // The null check matters because a defined Input may hold null. In that case an
            // explicit null is written instead of calling rawValue() on null.
            writer.writeString("gender", gender.value != null ? gender.value.rawValue() : null);
          }
          writer.writeString("nic", nic);
          if (userType.defined) {
            // Same conversion as for gender: the enum's raw string value when present, or an
            // explicit null when the Input is defined but empty.
            writer.writeString("userType", userType.value != null ? userType.value.rawValue() : null);
          }
          if (isActive.defined) {
            // isActive.value is a Boolean that may be null for a defined Input, and it is passed
            // to the writer as that Boolean.
            writer.writeBoolean("isActive", isActive.value);
          }
          writer.writeString("password", password);
          if (profileImgUrl.defined) {
            writer.writeString("profileImgUrl", profileImgUrl.value);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed reply. It holds only the signup field, which is null when the server
   * returns no signup object.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry, for signup. It is optional (the true flag), so a null signup is accepted. Its
     * argument map has one entry for each of the 19 arguments, and each entry marks the argument
     * as a reference to the operation variable of the same name rather than a literal value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("signup", "signup", new UnmodifiableMapBuilder<String, Object>(19)
        .put("name", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "name")
        .build())
        .put("tel", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "tel")
        .build())
        .put("email", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "email")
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
        .put("moharea", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "moharea")
        .build())
        .put("mohareaId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "mohareaId")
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
        .put("gender", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "gender")
        .build())
        .put("nic", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "nic")
        .build())
        .put("userType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userType")
        .build())
        .put("isActive", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "isActive")
        .build())
        .put("password", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "password")
        .build())
        .put("profileImgUrl", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "profileImgUrl")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable Signup signup;

    /**
     * Built on first use and then reused. Because it is volatile, concurrent first callers may
     * each build it, but they produce equal strings.
     */
    private transient volatile String $toString;

    /**
     * A separate flag records that the hash is ready, because 0 is a valid hash value and so
     * cannot mean "not computed".
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Signup signup) {
      this.signup = signup;
    }

    public @Nullable Signup signup() {
      return this.signup;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for the signup field when signup is null; otherwise it hands over Signup's
          // own marshaller to write the nested fields.
          writer.writeObject($responseFields[0], signup != null ? signup.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "signup=" + signup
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
        // Two Data objects are equal when both signups are null or the signups are equal. This
        // relies on Signup.equals, which compares all three of its fields.
        return ((this.signup == null) ? (that.signup == null) : this.signup.equals(that.signup));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash starts at 1, is multiplied by 1000003 and then XORed with the field hash. With a
      // null signup that gives 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (signup == null) ? 0 : signup.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for the nested signup object.
       */
      final Signup.Mapper signupFieldMapper = new Signup.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader is only a callback: the reader calls it to build the nested Signup from
        // the object's own fields, using the shared signupFieldMapper.
        final Signup signup = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Signup>() {
          @Override
          public Signup read(ResponseReader reader) {
            return signupFieldMapper.map(reader);
          }
        });
        return new Data(signup);
      }
    }
  }

  /**
   * Payload of the signup field: a required __typename, plus an optional token and an optional
   * user.
   */
  public static class Signup {
    /**
     * Order matters: index 0 is __typename, 1 is token and 2 is user. The marshaller and the
     * mapper both read these slots by index. Only __typename is non-optional (the false flag).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("token", "token", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("user", "user", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String token;

    final @Nullable User user;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Signup(@NotNull String __typename, @Nullable String token, @Nullable User user) {
      // A null __typename throws here, so a reply without it fails the whole parse rather than
      // producing a Signup.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.token = token;
      this.user = user;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String token() {
      return this.token;
    }

    public @Nullable User user() {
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
        $toString = "Signup{"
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
      if (o instanceof Signup) {
        Signup that = (Signup) o;
        // __typename is compared with equals directly because the constructor guarantees it is not
        // null. token and user need the null-safe form.
        return this.__typename.equals(that.__typename)
         && ((this.token == null) ? (that.token == null) : this.token.equals(that.token))
         && ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The same 1000003 multiply-and-XOR pattern is repeated over the three fields in declaration
      // order. A null token or user adds 0 at its step.
      if (!$hashCodeMemoized) {
        int h = 1;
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

    public static final class Mapper implements ResponseFieldMapper<Signup> {
      final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public Signup map(ResponseReader reader) {
        // Reads the fields in array order. __typename is passed on even if it came back null, and
        // the constructor then rejects it.
        final String __typename = reader.readString($responseFields[0]);
        final String token = reader.readString($responseFields[1]);
        // The nested user object is built by the shared userFieldMapper.
        final User user = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        return new Signup(__typename, token, user);
      }
    }
  }

  /**
   * Nested user object with __typename, name and id. __typename and name are required.
   */
  public static class User {
    /**
     * id is declared as the ID custom type and is optional, so its value goes through the scalar
     * adapters, not a plain string read.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String name;

    /**
     * Holds whatever the ID adapter returned, stored as a String.
     */
    final @Nullable String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename and name are required. A response whose user lacks either fails here with
     * NullPointerException instead of yielding a partial User.
     */
    public User(@NotNull String __typename, @NotNull String name, @Nullable String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.id = id;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String name() {
      return this.name;
    }

    public @Nullable String id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          // The cast is needed because the array is typed ResponseField, while writeCustom needs
          // the CustomTypeField that forCustomType created at index 2.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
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
      if (o instanceof User) {
        User that = (User) o;
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same pattern as Signup.hashCode, over __typename, name and id in that order. Only id can
      // add 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<User> {
      @Override
      public User map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        // The same cast as in the marshaller. The value the adapter returns is taken as a String
        // to match the id field.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new User(__typename, name, id);
      }
    }
  }
}
