/*
 * Sends a GraphQL mutation that updates a user's name, phone number and profile image URL for a
 * given user id, and maps the server's reply back into typed objects. The outer class holds the
 * query text, its id, its name and the Variables, which are built by the constructor or by the
 * Builder. The Apollo runtime sends the document with Variables.marshaller or valueMap. It then
 * reads the reply through parse, which runs Data.Mapper and, inside it, EditBasicProfile.Mapper.
 * Only userId is required, and each of the other three inputs is sent only when its Input is
 * defined.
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.BufferedSource;

public final class EditBasicProfileMutation implements Mutation<EditBasicProfileMutation.Data, EditBasicProfileMutation.Data, EditBasicProfileMutation.Variables> {
  /**
   * Opaque identifier returned by operationId; it is passed through as is and never computed here.
   */
  public static final String OPERATION_ID = "54878d693b77a5b4a503371d82bb1ef6f84973cc51d012ab705954647489b78f";

  /**
   * Minified once when the class loads. The selected fields __typename, id, profileImgUrl and name
   * must line up with the response names in EditBasicProfile.$responseFields, because the mapper
   * looks fields up by those descriptors.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation editBasicProfile($userId : String!, $name: String, $tel: String, $profileImgUrl: String) {\n"
        + "  editBasicProfile(userId : $userId, name : $name, tel: $tel, profileImgUrl : $profileImgUrl) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    profileImgUrl\n"
        + "    name\n"
        + "  }\n"
        + "}"
  );

  /**
   * Returned by name() and matches the operation name written inside QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "editBasicProfile";
    }
  };

  private final EditBasicProfileMutation.Variables variables;

  /**
   * All four arguments must be non-null, the Input wrappers included. An optional value that
   * should not be sent is passed as Input.absent(), not as null. A null argument makes
   * Utils.checkNotNull throw a NullPointerException carrying the given message.
   */
  public EditBasicProfileMutation(String userId, Input<String> name,
      Input<String> tel, Input<String> profileImgUrl) {
    Utils.checkNotNull(userId, "userId == null");
    Utils.checkNotNull(name, "name == null");
    Utils.checkNotNull(tel, "tel == null");
    Utils.checkNotNull(profileImgUrl, "profileImgUrl == null");
    variables = new EditBasicProfileMutation.Variables(userId, name, tel, profileImgUrl);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public EditBasicProfileMutation.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on each call; the mapper holds only its nested mapper and keeps no
   * per-response state.
   */
  @Override
  public ResponseFieldMapper<EditBasicProfileMutation.Data> responseFieldMapper() {
    return new EditBasicProfileMutation.Data.Mapper();
  }

  /**
   * Data is both the raw and the wrapped type of this operation, so it is returned unchanged.
   */
  @Override
  public EditBasicProfileMutation.Data wrapData(EditBasicProfileMutation.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Delegates to the library parser, which reads the response body and applies responseFieldMapper
   * to its data; adapters convert custom scalars such as the id field.
   */
  @Override
  public Response<EditBasicProfileMutation.Data> parse(BufferedSource source, ScalarTypeAdapters adapters)
      throws IOException {
    return SimpleOperationResponseParser.parse(source, this, adapters);
  }

  @Override
  public Response<EditBasicProfileMutation.Data> parse(BufferedSource source) throws IOException {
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
   * Collects the variables before build. userId starts null and must be set, while the other three
   * start absent, so a field that is never set is left out of the request.
   */
  public static final class Builder {
    private String userId;

    private Input<String> name = Input.absent();

    private Input<String> tel = Input.absent();

    private Input<String> profileImgUrl = Input.absent();

    Builder() {
    }

    public EditBasicProfileMutation.Builder userId(String userId) {
      this.userId = userId;
      return this;
    }

    /**
     * Input.fromNullable marks the value as defined even when name is null, so passing null here
     * sends an explicit null instead of omitting the field. To omit it, leave this setter uncalled
     * or pass Input.absent() to nameInput.
     */
    public EditBasicProfileMutation.Builder name(String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public EditBasicProfileMutation.Builder tel(String tel) {
      this.tel = Input.fromNullable(tel);
      return this;
    }

    public EditBasicProfileMutation.Builder profileImgUrl(String profileImgUrl) {
      this.profileImgUrl = Input.fromNullable(profileImgUrl);
      return this;
    }

    /**
     * Takes an Input directly, which is the only way to return to absent after a plain setter was
     * called; a null Input is rejected.
     */
    public EditBasicProfileMutation.Builder nameInput(Input<String> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public EditBasicProfileMutation.Builder telInput(Input<String> tel) {
      this.tel = Utils.checkNotNull(tel, "tel == null");
      return this;
    }

    public EditBasicProfileMutation.Builder profileImgUrlInput(
        Input<String> profileImgUrl) {
      this.profileImgUrl = Utils.checkNotNull(profileImgUrl, "profileImgUrl == null");
      return this;
    }

    /**
     * Checks userId here so a missing id fails at build time. The other three fields can't be
     * null, because every setter stores either a fromNullable result or a checked Input.
     */
    public EditBasicProfileMutation build() {
      Utils.checkNotNull(userId, "userId == null");
      return new EditBasicProfileMutation(userId, name, tel, profileImgUrl);
    }
  }

  /**
   * Top-level result of the mutation: the single editBasicProfile object from the response.
   */
  public static class Data implements Operation.Data {
    /**
     * Each argument is a map of kind Variable naming a variable, so the runtime binds it to the
     * entry of that name in Variables. The false flag marks the field as non-nullable, which
     * matches the null check in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("editBasicProfile", "editBasicProfile", new UnmodifiableMapBuilder<String, Object>(4)
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
        .put("name", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "name")
        .build())
        .put("tel", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "tel")
        .build())
        .put("profileImgUrl", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "profileImgUrl")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final EditBasicProfileMutation.EditBasicProfile editBasicProfile;

    /**
     * Caches for toString and hashCode. Transient keeps them out of serialization, and volatile
     * makes a stored value visible to other threads. Two threads may both compute the value, and
     * they get the same result because the field is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects null, so a reply whose editBasicProfile is null fails during mapping with a
     * NullPointerException.
     */
    public Data(EditBasicProfileMutation.EditBasicProfile editBasicProfile) {
      this.editBasicProfile = Utils.checkNotNull(editBasicProfile, "editBasicProfile == null");
    }

    public EditBasicProfileMutation.EditBasicProfile editBasicProfile() {
      return this.editBasicProfile;
    }

    /**
     * Writes the object back in response form by delegating to the nested object's marshaller
     * under the same field descriptor.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], editBasicProfile.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "editBasicProfile=" + editBasicProfile
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EditBasicProfileMutation.Data) {
        EditBasicProfileMutation.Data that = (EditBasicProfileMutation.Data) o;
        return this.editBasicProfile.equals(that.editBasicProfile);
      }
      return false;
    }

    /**
     * h starts at 1 and becomes 1000003 after the multiply, then is XORed with the nested object's
     * hash. Int overflow wraps as Java defines, and the result is cached after the first call.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= editBasicProfile.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<EditBasicProfileMutation.Data> {
      /**
       * Created once per Data.Mapper and reused for every read it performs.
       */
      final EditBasicProfileMutation.EditBasicProfile.Mapper editBasicProfileFieldMapper = new EditBasicProfileMutation.EditBasicProfile.Mapper();

      @Override
      public EditBasicProfileMutation.Data map(ResponseReader reader) {
        // readObject hands the callback a nested reader positioned on the editBasicProfile object.
        final EditBasicProfileMutation.EditBasicProfile editBasicProfile = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<EditBasicProfileMutation.EditBasicProfile>() {
          @Override
          public EditBasicProfileMutation.EditBasicProfile read(ResponseReader reader) {
            return editBasicProfileFieldMapper.map(reader);
          }
        });
        return new EditBasicProfileMutation.Data(editBasicProfile);
      }
    }
  }

  /**
   * The fields selected from the mutation result: type name, id, profile image URL and name.
   */
  public static class EditBasicProfile {
    /**
     * The order matters, because marshaller and Mapper address these fields by index 0 to 3. Only
     * profileImgUrl is nullable (true), and the other three are checked in the constructor. id is
     * declared as the ID custom type, so it is read and written through a scalar adapter instead
     * of a plain string call.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("profileImgUrl", "profileImgUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String profileImgUrl;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * profileImgUrl may be null; each of the other three throws a NullPointerException when null.
     */
    public EditBasicProfile(String __typename, String id,
        String profileImgUrl, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.profileImgUrl = profileImgUrl;
      this.name = Utils.checkNotNull(name, "name == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String profileImgUrl() {
      return this.profileImgUrl;
    }

    public String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast holds because index 1 was built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], profileImgUrl);
          writer.writeString($responseFields[3], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EditBasicProfile{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "profileImgUrl=" + profileImgUrl + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EditBasicProfileMutation.EditBasicProfile) {
        EditBasicProfileMutation.EditBasicProfile that = (EditBasicProfileMutation.EditBasicProfile) o;
        // profileImgUrl needs a null-aware comparison, while the constructor guarantees the other
        // three fields are non-null.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.profileImgUrl == null) ? (that.profileImgUrl == null) : this.profileImgUrl.equals(that.profileImgUrl))
         && this.name.equals(that.name);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and XORs in the next field, and a null profileImgUrl
      // contributes 0. For example, h goes from 1 to 1000003, then to 1000003 XOR the type name's
      // hash, and so on through all four fields.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (profileImgUrl == null) ? 0 : profileImgUrl.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<EditBasicProfileMutation.EditBasicProfile> {
      @Override
      public EditBasicProfileMutation.EditBasicProfile map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String profileImgUrl = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        return new EditBasicProfileMutation.EditBasicProfile(__typename, id, profileImgUrl, name);
      }
    }
  }

  /**
   * Holds the request variables both as typed fields and as an ordered map; Input.defined decides
   * whether an optional variable appears at all.
   */
  public static final class Variables extends Operation.Variables {
    private final String userId;

    private final Input<String> name;

    private final Input<String> tel;

    private final Input<String> profileImgUrl;

    /**
     * LinkedHashMap keeps insertion order, so userId comes first and the optional keys follow in
     * declaration order. The map is transient.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String userId, Input<String> name, Input<String> tel,
        Input<String> profileImgUrl) {
      this.userId = userId;
      this.name = name;
      this.tel = tel;
      this.profileImgUrl = profileImgUrl;
      this.valueMap.put("userId", userId);
      // Only defined inputs are added, and a defined input with a null value adds a null entry.
      // For example, name = Input.fromNullable(null) with tel and profileImgUrl absent gives
      // {userId, name=null}.
      if (name.defined) {
        this.valueMap.put("name", name.value);
      }
      if (tel.defined) {
        this.valueMap.put("tel", tel.value);
      }
      if (profileImgUrl.defined) {
        this.valueMap.put("profileImgUrl", profileImgUrl.value);
      }
    }

    public String userId() {
      return userId;
    }

    public Input<String> name() {
      return name;
    }

    public Input<String> tel() {
      return tel;
    }

    public Input<String> profileImgUrl() {
      return profileImgUrl;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view of the map filled in the constructor; callers can't change the variables
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same keys in the same order as valueMap, so adding a variable means
          // updating both places.
          writer.writeString("userId", userId);
          if (name.defined) {
            writer.writeString("name", name.value);
          }
          if (tel.defined) {
            writer.writeString("tel", tel.value);
          }
          if (profileImgUrl.defined) {
            writer.writeString("profileImgUrl", profileImgUrl.value);
          }
        }
      };
    }
  }
}
