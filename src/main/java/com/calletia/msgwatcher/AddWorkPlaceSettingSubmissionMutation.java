/*
 * Builds and describes a GraphQL mutation that submits one work-place setting record and reads
 * back the created object's __typename and id. Callers fill a Builder, whose build() passes 28
 * Input-wrapped values to the constructor, which null-checks them and freezes them in a Variables
 * object. The library then reads the minified document and the variables' marshaller to send the
 * request. It parses the reply through Data.Mapper, which hands the nested object to
 * AddWorkPlaceSettingSubmission.Mapper. Only settingId is required; every other value is either
 * sent, sent as an explicit null, or left out of the request.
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

/**
 * Implements Apollo's Mutation contract with Data as both the raw and the wrapped result type, so
 * the library needs no conversion step between parsing and delivering a result; all per-request
 * state lives in the immutable variables field.
 */
public final class AddWorkPlaceSettingSubmissionMutation implements Mutation<AddWorkPlaceSettingSubmissionMutation.Data, AddWorkPlaceSettingSubmissionMutation.Data, AddWorkPlaceSettingSubmissionMutation.Variables> {
  /**
   * Fixed identifier handed to the library by operationId(); it does not depend on the variables,
   * so every instance of this mutation reports the same string.
   */
  public static final String OPERATION_ID = "35ddabaefcfd309fb13ab934525fef3f1e0e9aca8358ac7684af481d635eca1d";

  /**
   * Minified once when the class loads; it declares 28 variables, and only $settingId is non-null
   * (String!), which is why settingId is the one value kept as a plain String rather than an Input
   * elsewhere. The selection set asks for __typename and id only, and
   * AddWorkPlaceSettingSubmission.$responseFields must list exactly those fields to read the
   * reply.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation addWorkPlaceSettingSubmission($provinceId: String, $province: String, $districtId: String, $district: String, $settingId: String!, $mohArea: String, $mohAreaId: String, $phmArea: String, $gndivision: String, $gndivisionId: String, $lat: String, $lon: String, $workSettingName: String, $typeOfWorkSetting: String, $facilitatingPHI: String, $facilitatingHEO: String, $numOfMaleEmployees: Int, $numOfFemaleEmployees: Int, $numOfDifferentlyAbleEmployees: Int, $numOfPregnantEmployees: Int, $numOfPostpartumEmployees: Int, $dateOfConductingHealthPromotion : String, $numOfVisits: Int, $comments : String, $status : settingStatus, $images: JSON, $conductedActivities: JSON, $supervisionVisit: String) {\n"
        + "  addWorkPlaceSettingSubmission(provinceId : $provinceId, province: $province, districtId: $districtId, district: $district, settingId : $settingId, mohArea: $mohArea, mohAreaId: $mohAreaId, phmArea: $phmArea, gndivision: $gndivision, gndivisionId: $gndivisionId, lat: $lat, lon : $lon, workSettingName: $workSettingName, typeOfWorkSetting : $typeOfWorkSetting, facilitatingPHI: $facilitatingPHI, facilitatingHEO: $facilitatingHEO, numOfMaleEmployees: $numOfMaleEmployees, numOfFemaleEmployees: $numOfFemaleEmployees, numOfDifferentlyAbleEmployees: $numOfDifferentlyAbleEmployees, numOfPregnantEmployees: $numOfPregnantEmployees, numOfPostpartumEmployees: $numOfPostpartumEmployees, dateOfConductingHealthPromotion : $dateOfConductingHealthPromotion, numOfVisits : $numOfVisits, comments: $comments, status: $status, images: $images, conductedActivities : $conductedActivities, supervisionVisit: $supervisionVisit) {\n"
        + "    __typename\n"
        + "    id\n"
        + "  }\n"
        + "}");

  /**
   * Shared constant returned by name(); the string must match the operation name inside
   * QUERY_DOCUMENT so that the library and the server refer to the same operation.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "addWorkPlaceSettingSubmission";
    }
  };

  /**
   * Holds every argument value for this request; it is assigned once in the constructor and
   * returned as-is by variables(), so the mutation instance is immutable after construction.
   */
  private final AddWorkPlaceSettingSubmissionMutation.Variables variables;

  /**
   * Every optional argument arrives wrapped in Input so the code can tell "not set" from "set to
   * null"; the wrappers themselves must never be null, while settingId is passed bare because the
   * document declares it non-null.
   */
  public AddWorkPlaceSettingSubmissionMutation(@NotNull Input<String> provinceId,
      @NotNull Input<String> province, @NotNull Input<String> districtId,
      @NotNull Input<String> district, @NotNull String settingId, @NotNull Input<String> mohArea,
      @NotNull Input<String> mohAreaId, @NotNull Input<String> phmArea,
      @NotNull Input<String> gndivision, @NotNull Input<String> gndivisionId,
      @NotNull Input<String> lat, @NotNull Input<String> lon, @NotNull Input<String> workSettingName,
      @NotNull Input<String> typeOfWorkSetting, @NotNull Input<String> facilitatingPHI,
      @NotNull Input<String> facilitatingHEO, @NotNull Input<Integer> numOfMaleEmployees,
      @NotNull Input<Integer> numOfFemaleEmployees,
      @NotNull Input<Integer> numOfDifferentlyAbleEmployees,
      @NotNull Input<Integer> numOfPregnantEmployees,
      @NotNull Input<Integer> numOfPostpartumEmployees,
      @NotNull Input<String> dateOfConductingHealthPromotion, @NotNull Input<Integer> numOfVisits,
      @NotNull Input<String> comments, @NotNull Input<SettingStatus> status,
      @NotNull Input<Object> images, @NotNull Input<Object> conductedActivities,
      @NotNull Input<String> supervisionVisit) {
    // These checks reject a null wrapper, not a null value: Input.absent() or an Input holding
    // null both pass, and a bare null throws a NullPointerException with the given message before
    // any Variables object is built.
    Utils.checkNotNull(provinceId, "provinceId == null");
    Utils.checkNotNull(province, "province == null");
    Utils.checkNotNull(districtId, "districtId == null");
    Utils.checkNotNull(district, "district == null");
    // Unlike the other checks, this one guards the actual value, because settingId has no wrapper
    // and the server requires it.
    Utils.checkNotNull(settingId, "settingId == null");
    Utils.checkNotNull(mohArea, "mohArea == null");
    Utils.checkNotNull(mohAreaId, "mohAreaId == null");
    Utils.checkNotNull(phmArea, "phmArea == null");
    Utils.checkNotNull(gndivision, "gndivision == null");
    Utils.checkNotNull(gndivisionId, "gndivisionId == null");
    Utils.checkNotNull(lat, "lat == null");
    Utils.checkNotNull(lon, "lon == null");
    Utils.checkNotNull(workSettingName, "workSettingName == null");
    Utils.checkNotNull(typeOfWorkSetting, "typeOfWorkSetting == null");
    Utils.checkNotNull(facilitatingPHI, "facilitatingPHI == null");
    Utils.checkNotNull(facilitatingHEO, "facilitatingHEO == null");
    Utils.checkNotNull(numOfMaleEmployees, "numOfMaleEmployees == null");
    Utils.checkNotNull(numOfFemaleEmployees, "numOfFemaleEmployees == null");
    Utils.checkNotNull(numOfDifferentlyAbleEmployees, "numOfDifferentlyAbleEmployees == null");
    Utils.checkNotNull(numOfPregnantEmployees, "numOfPregnantEmployees == null");
    Utils.checkNotNull(numOfPostpartumEmployees, "numOfPostpartumEmployees == null");
    Utils.checkNotNull(dateOfConductingHealthPromotion, "dateOfConductingHealthPromotion == null");
    Utils.checkNotNull(numOfVisits, "numOfVisits == null");
    Utils.checkNotNull(comments, "comments == null");
    Utils.checkNotNull(status, "status == null");
    Utils.checkNotNull(images, "images == null");
    Utils.checkNotNull(conductedActivities, "conductedActivities == null");
    Utils.checkNotNull(supervisionVisit, "supervisionVisit == null");
    // Runs only after all 28 checks have passed, so Variables can assume non-null wrappers and
    // does not check them again.
    variables = new AddWorkPlaceSettingSubmissionMutation.Variables(provinceId, province, districtId, district, settingId, mohArea, mohAreaId, phmArea, gndivision, gndivisionId, lat, lon, workSettingName, typeOfWorkSetting, facilitatingPHI, facilitatingHEO, numOfMaleEmployees, numOfFemaleEmployees, numOfDifferentlyAbleEmployees, numOfPregnantEmployees, numOfPostpartumEmployees, dateOfConductingHealthPromotion, numOfVisits, comments, status, images, conductedActivities, supervisionVisit);
  }

  @Override
  public String operationId() {
    // Returns the shared constant, so every instance reports the same identifier regardless of its
    // variables.
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    // The returned text is the minified form, so whitespace in the literal above does not affect
    // what is sent.
    return QUERY_DOCUMENT;
  }

  @Override
  public AddWorkPlaceSettingSubmissionMutation.Variables variables() {
    // Returns the same Variables instance each time; its valueMap is built eagerly in its
    // constructor, so this call does no work.
    return variables;
  }

  /**
   * A fresh mapper is created for each call; the mapper keeps no state between reads apart from
   * its nested field mapper, so sharing one would also work, but callers should not rely on
   * identity.
   */
  @Override
  public ResponseFieldMapper<AddWorkPlaceSettingSubmissionMutation.Data> responseFieldMapper() {
    return new AddWorkPlaceSettingSubmissionMutation.Data.Mapper();
  }

  /**
   * Identity mapping: since both the raw and wrapped type parameters are Data, the parsed object
   * is delivered to callers unchanged.
   */
  @Override
  public AddWorkPlaceSettingSubmissionMutation.Data wrapData(
      AddWorkPlaceSettingSubmissionMutation.Data data) {
    return data;
  }

  /**
   * The preferred way to create this mutation, because the Builder fills every optional argument
   * with Input.absent() and leaves only settingId for the caller to supply.
   */
  public static AddWorkPlaceSettingSubmissionMutation.Builder builder() {
    return new AddWorkPlaceSettingSubmissionMutation.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Delegates to the library's parser, which reads the JSON reply from source and drives
   * responseFieldMapper() with the given scalar adapters; the ID and JSON custom types are decoded
   * through those adapters.
   */
  @Override
  public Response<Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT, so any custom adapters registered on a client are not
    // applied through this overload; call the two-argument form to use them.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Root of the parsed reply: it holds the single non-null addWorkPlaceSettingSubmission object,
   * and it memoizes toString and hashCode because the wrapped value never changes.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the one root field to read and write; the argument map mirrors the document's
     * call, each entry saying that the argument's value is taken from the operation variable of
     * the same name, and false marks the field as non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("addWorkPlaceSettingSubmission", "addWorkPlaceSettingSubmission", new UnmodifiableMapBuilder<String, Object>(28)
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
        .put("settingId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "settingId")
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
        .put("workSettingName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "workSettingName")
          .build())
        .put("typeOfWorkSetting", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "typeOfWorkSetting")
          .build())
        .put("facilitatingPHI", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "facilitatingPHI")
          .build())
        .put("facilitatingHEO", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "facilitatingHEO")
          .build())
        .put("numOfMaleEmployees", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "numOfMaleEmployees")
          .build())
        .put("numOfFemaleEmployees", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "numOfFemaleEmployees")
          .build())
        .put("numOfDifferentlyAbleEmployees", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "numOfDifferentlyAbleEmployees")
          .build())
        .put("numOfPregnantEmployees", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "numOfPregnantEmployees")
          .build())
        .put("numOfPostpartumEmployees", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "numOfPostpartumEmployees")
          .build())
        .put("dateOfConductingHealthPromotion", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "dateOfConductingHealthPromotion")
          .build())
        .put("numOfVisits", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "numOfVisits")
          .build())
        .put("comments", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "comments")
          .build())
        .put("status", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "status")
          .build())
        .put("images", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "images")
          .build())
        .put("conductedActivities", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "conductedActivities")
          .build())
        .put("supervisionVisit", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "supervisionVisit")
          .build())
        .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Non-null by construction, because the constructor rejects null and the field is final.
     */
    final @NotNull AddWorkPlaceSettingSubmission addWorkPlaceSettingSubmission;

    /**
     * Cached result of toString(); transient keeps it out of serialized form and volatile makes a
     * value written by one thread visible to others.
     */
    private transient volatile String $toString;

    /**
     * Cached hash value; it is only meaningful once $hashCodeMemoized is true, since 0 can also be
     * a real hash.
     */
    private transient volatile int $hashCode;

    /**
     * Separate flag rather than a zero check, so a computed hash of 0 is still cached instead of
     * being recomputed on every call.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Throws NullPointerException if the reply lacks the object, which is how a null for this
     * non-null field surfaces during mapping.
     */
    public Data(@NotNull AddWorkPlaceSettingSubmission addWorkPlaceSettingSubmission) {
      this.addWorkPlaceSettingSubmission = Utils.checkNotNull(addWorkPlaceSettingSubmission, "addWorkPlaceSettingSubmission == null");
    }

    public @NotNull AddWorkPlaceSettingSubmission addWorkPlaceSettingSubmission() {
      return this.addWorkPlaceSettingSubmission;
    }

    /**
     * Writes the object back through the same $responseFields entry that Mapper reads from, so
     * reading and writing use a matching field description; the nested object writes its own
     * fields.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], addWorkPlaceSettingSubmission.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built lazily once; two threads racing here both build equal strings, so whichever write
      // wins, later calls see the same text.
      if ($toString == null) {
        $toString = "Data{"
          + "addWorkPlaceSettingSubmission=" + addWorkPlaceSettingSubmission
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Identity shortcut avoids comparing the nested object when both references are the same
      // instance.
      if (o == this) {
        return true;
      }
      // Equality depends only on the nested object, so two Data instances built from equal replies
      // compare equal even if they were parsed separately.
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.addWorkPlaceSettingSubmission.equals(that.addWorkPlaceSettingSubmission);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, multiplies by 1000003 and XORs in the nested hash; for a nested hash of 5 the
      // result is 1000003 ^ 5 = 1000006, and this value is then cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= addWorkPlaceSettingSubmission.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the root field from the reply and builds Data; it holds one nested mapper so the
     * object reader below does not create a new one per read.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Reused for every read this mapper performs; it holds no per-read state, so reuse cannot
       * mix data between replies.
       */
      final AddWorkPlaceSettingSubmission.Mapper addWorkPlaceSettingSubmissionFieldMapper = new AddWorkPlaceSettingSubmission.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader calls the object reader only when the field is present and not null;
        // otherwise the local stays null and the Data constructor below throws.
        final AddWorkPlaceSettingSubmission addWorkPlaceSettingSubmission = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AddWorkPlaceSettingSubmission>() {
          @Override
          public AddWorkPlaceSettingSubmission read(ResponseReader reader) {
            return addWorkPlaceSettingSubmissionFieldMapper.map(reader);
          }
        });
        // Construction is where the non-null rule is enforced, so a reply missing the object fails
        // here rather than later in caller code.
        return new Data(addWorkPlaceSettingSubmission);
      }
    }
  }

  /**
   * The object returned by the mutation, holding only the two selected fields; both are required,
   * so an instance always carries a type name and an id.
   */
  public static class AddWorkPlaceSettingSubmission {
    /**
     * Array order matters: index 0 is __typename and index 1 is id, and both marshaller() and
     * Mapper read these indexes, so reordering the entries would swap the values.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The GraphQL type name reported by the server; it is compared in equals, so two objects with
     * the same id but different type names differ.
     */
    final @NotNull String __typename;

    /**
     * Read through the ID custom type adapter but stored as a String; the default adapter set must
     * therefore produce a String for ID values.
     */
    final @NotNull String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects null for either value, matching the non-optional flags in $responseFields.
     */
    public AddWorkPlaceSettingSubmission(@NotNull String __typename, @NotNull String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    /**
     * The cast to CustomTypeField is needed because writeCustom takes that subtype, and it holds
     * because index 1 was created with forCustomType.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      // Lazily cached, same pattern as Data.toString; the fields are final, so the cached text
      // never goes stale.
      if ($toString == null) {
        $toString = "AddWorkPlaceSettingSubmission{"
          + "__typename=" + __typename + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Identity check first, then a field-by-field comparison of both final strings.
      if (o == this) {
        return true;
      }
      if (o instanceof AddWorkPlaceSettingSubmission) {
        AddWorkPlaceSettingSubmission that = (AddWorkPlaceSettingSubmission) o;
        // Both fields must match; id alone is not treated as the identity of this object.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Combines fields in declaration order: h = ((1 * 1000003) ^ hash(__typename)) * 1000003 ^
      // hash(id), with int multiplication wrapping on overflow, then caches the result.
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
     * Stateless mapper for the nested object; it reads both fields in the order of $responseFields
     * and builds the value object.
     */
    public static final class Mapper implements ResponseFieldMapper<AddWorkPlaceSettingSubmission> {
      @Override
      public AddWorkPlaceSettingSubmission map(ResponseReader reader) {
        // Order matches $responseFields so that a change to the array is mirrored here by index,
        // not by name.
        final String __typename = reader.readString($responseFields[0]);
        // The generic readCustomType returns whatever the ID adapter produced; assigning it to
        // String makes a non-String adapter result fail here with a ClassCastException.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // A null from either read, such as a missing field, makes the constructor throw, so
        // partial objects are never created.
        return new AddWorkPlaceSettingSubmission(__typename, id);
      }
    }
  }

  /**
   * Immutable holder for the 28 argument values; it exposes them in two forms, a ready-made
   * valueMap and a marshaller that writes them with typed writer calls, and both skip any Input
   * that is not defined.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull Input<String> provinceId;

    private final @NotNull Input<String> province;

    private final @NotNull Input<String> districtId;

    private final @NotNull Input<String> district;

    /**
     * Plain String because the document declares $settingId non-null; it is always written, with
     * no defined check.
     */
    private final @NotNull String settingId;

    private final @NotNull Input<String> mohArea;

    private final @NotNull Input<String> mohAreaId;

    private final @NotNull Input<String> phmArea;

    private final @NotNull Input<String> gndivision;

    private final @NotNull Input<String> gndivisionId;

    private final @NotNull Input<String> lat;

    private final @NotNull Input<String> lon;

    private final @NotNull Input<String> workSettingName;

    private final @NotNull Input<String> typeOfWorkSetting;

    private final @NotNull Input<String> facilitatingPHI;

    private final @NotNull Input<String> facilitatingHEO;

    private final @NotNull Input<Integer> numOfMaleEmployees;

    private final @NotNull Input<Integer> numOfFemaleEmployees;

    private final @NotNull Input<Integer> numOfDifferentlyAbleEmployees;

    private final @NotNull Input<Integer> numOfPregnantEmployees;

    private final @NotNull Input<Integer> numOfPostpartumEmployees;

    private final @NotNull Input<String> dateOfConductingHealthPromotion;

    private final @NotNull Input<Integer> numOfVisits;

    private final @NotNull Input<String> comments;

    private final @NotNull Input<SettingStatus> status;

    private final @NotNull Input<Object> images;

    private final @NotNull Input<Object> conductedActivities;

    private final @NotNull Input<String> supervisionVisit;

    /**
     * Built once in the constructor in declaration order; transient keeps it out of serialized
     * form, and valueMap() exposes it only as a read-only view.
     */
    private transient volatile Map<String, Object> valueMap;

    /**
     * Package-private and without null checks: it trusts its caller to have verified every
     * wrapper, which the outer constructor does before calling it.
     */
    Variables(@NotNull Input<String> provinceId, @NotNull Input<String> province,
        @NotNull Input<String> districtId, @NotNull Input<String> district,
        @NotNull String settingId, @NotNull Input<String> mohArea, @NotNull Input<String> mohAreaId,
        @NotNull Input<String> phmArea, @NotNull Input<String> gndivision,
        @NotNull Input<String> gndivisionId, @NotNull Input<String> lat, @NotNull Input<String> lon,
        @NotNull Input<String> workSettingName, @NotNull Input<String> typeOfWorkSetting,
        @NotNull Input<String> facilitatingPHI, @NotNull Input<String> facilitatingHEO,
        @NotNull Input<Integer> numOfMaleEmployees, @NotNull Input<Integer> numOfFemaleEmployees,
        @NotNull Input<Integer> numOfDifferentlyAbleEmployees,
        @NotNull Input<Integer> numOfPregnantEmployees,
        @NotNull Input<Integer> numOfPostpartumEmployees,
        @NotNull Input<String> dateOfConductingHealthPromotion,
        @NotNull Input<Integer> numOfVisits, @NotNull Input<String> comments,
        @NotNull Input<SettingStatus> status, @NotNull Input<Object> images,
        @NotNull Input<Object> conductedActivities, @NotNull Input<String> supervisionVisit) {
      this.provinceId = provinceId;
      this.province = province;
      this.districtId = districtId;
      this.district = district;
      this.settingId = settingId;
      this.mohArea = mohArea;
      this.mohAreaId = mohAreaId;
      this.phmArea = phmArea;
      this.gndivision = gndivision;
      this.gndivisionId = gndivisionId;
      this.lat = lat;
      this.lon = lon;
      this.workSettingName = workSettingName;
      this.typeOfWorkSetting = typeOfWorkSetting;
      this.facilitatingPHI = facilitatingPHI;
      this.facilitatingHEO = facilitatingHEO;
      this.numOfMaleEmployees = numOfMaleEmployees;
      this.numOfFemaleEmployees = numOfFemaleEmployees;
      this.numOfDifferentlyAbleEmployees = numOfDifferentlyAbleEmployees;
      this.numOfPregnantEmployees = numOfPregnantEmployees;
      this.numOfPostpartumEmployees = numOfPostpartumEmployees;
      this.dateOfConductingHealthPromotion = dateOfConductingHealthPromotion;
      this.numOfVisits = numOfVisits;
      this.comments = comments;
      this.status = status;
      this.images = images;
      this.conductedActivities = conductedActivities;
      this.supervisionVisit = supervisionVisit;
      // A LinkedHashMap keeps keys in the order they are inserted below, which follows the
      // document's variable order, so iteration over valueMap() is predictable.
      this.valueMap = new LinkedHashMap<>();
      // Only defined inputs are stored; an absent input leaves no key, while a defined input
      // holding null stores the key with a null value, so the map distinguishes "not sent" from
      // "sent as null".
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
      // Always stored, without a defined check, because settingId is required and has no Input
      // wrapper.
      this.valueMap.put("settingId", settingId);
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
      if (workSettingName.defined) {
        this.valueMap.put("workSettingName", workSettingName.value);
      }
      if (typeOfWorkSetting.defined) {
        this.valueMap.put("typeOfWorkSetting", typeOfWorkSetting.value);
      }
      if (facilitatingPHI.defined) {
        this.valueMap.put("facilitatingPHI", facilitatingPHI.value);
      }
      if (facilitatingHEO.defined) {
        this.valueMap.put("facilitatingHEO", facilitatingHEO.value);
      }
      // Integer values are stored as boxed Integer objects, possibly null; the marshaller below
      // writes the same values with writeInt.
      if (numOfMaleEmployees.defined) {
        this.valueMap.put("numOfMaleEmployees", numOfMaleEmployees.value);
      }
      if (numOfFemaleEmployees.defined) {
        this.valueMap.put("numOfFemaleEmployees", numOfFemaleEmployees.value);
      }
      if (numOfDifferentlyAbleEmployees.defined) {
        this.valueMap.put("numOfDifferentlyAbleEmployees", numOfDifferentlyAbleEmployees.value);
      }
      if (numOfPregnantEmployees.defined) {
        this.valueMap.put("numOfPregnantEmployees", numOfPregnantEmployees.value);
      }
      if (numOfPostpartumEmployees.defined) {
        this.valueMap.put("numOfPostpartumEmployees", numOfPostpartumEmployees.value);
      }
      if (dateOfConductingHealthPromotion.defined) {
        this.valueMap.put("dateOfConductingHealthPromotion", dateOfConductingHealthPromotion.value);
      }
      if (numOfVisits.defined) {
        this.valueMap.put("numOfVisits", numOfVisits.value);
      }
      if (comments.defined) {
        this.valueMap.put("comments", comments.value);
      }
      // Stores the SettingStatus enum object itself, whereas the marshaller writes its rawValue()
      // string, so the two views of this value differ in type.
      if (status.defined) {
        this.valueMap.put("status", status.value);
      }
      // Stored as the raw Object the caller supplied; in the marshaller it is encoded through the
      // JSON custom type adapter instead.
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
     * The getters return the Input wrappers rather than their values, so callers can still check
     * defined to see whether a value was set.
     */
    public @NotNull Input<String> provinceId() {
      return provinceId;
    }

    public @NotNull Input<String> province() {
      return province;
    }

    public @NotNull Input<String> districtId() {
      return districtId;
    }

    public @NotNull Input<String> district() {
      return district;
    }

    /**
     * Returns the bare value, since settingId is never wrapped.
     */
    public @NotNull String settingId() {
      return settingId;
    }

    public @NotNull Input<String> mohArea() {
      return mohArea;
    }

    public @NotNull Input<String> mohAreaId() {
      return mohAreaId;
    }

    public @NotNull Input<String> phmArea() {
      return phmArea;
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

    public @NotNull Input<String> workSettingName() {
      return workSettingName;
    }

    public @NotNull Input<String> typeOfWorkSetting() {
      return typeOfWorkSetting;
    }

    public @NotNull Input<String> facilitatingPHI() {
      return facilitatingPHI;
    }

    public @NotNull Input<String> facilitatingHEO() {
      return facilitatingHEO;
    }

    public @NotNull Input<Integer> numOfMaleEmployees() {
      return numOfMaleEmployees;
    }

    public @NotNull Input<Integer> numOfFemaleEmployees() {
      return numOfFemaleEmployees;
    }

    public @NotNull Input<Integer> numOfDifferentlyAbleEmployees() {
      return numOfDifferentlyAbleEmployees;
    }

    public @NotNull Input<Integer> numOfPregnantEmployees() {
      return numOfPregnantEmployees;
    }

    public @NotNull Input<Integer> numOfPostpartumEmployees() {
      return numOfPostpartumEmployees;
    }

    public @NotNull Input<String> dateOfConductingHealthPromotion() {
      return dateOfConductingHealthPromotion;
    }

    public @NotNull Input<Integer> numOfVisits() {
      return numOfVisits;
    }

    public @NotNull Input<String> comments() {
      return comments;
    }

    public @NotNull Input<SettingStatus> status() {
      return status;
    }

    public @NotNull Input<Object> images() {
      return images;
    }

    public @NotNull Input<Object> conductedActivities() {
      return conductedActivities;
    }

    public @NotNull Input<String> supervisionVisit() {
      return supervisionVisit;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the stored map in a read-only view, so callers cannot add or remove variables after
      // construction; a new view is created on each call.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same set of variables as valueMap, in the same order, but through typed writer
      // calls; the library uses it when it builds the request body.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Each optional argument follows the same rule: skipped when not defined, written
          // (possibly as null) when defined, so the server sees absent and null as different
          // inputs.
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
          // Written unconditionally; because build() and the constructor both reject null, this
          // value is never null here.
          writer.writeString("settingId", settingId);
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
          if (workSettingName.defined) {
            writer.writeString("workSettingName", workSettingName.value);
          }
          if (typeOfWorkSetting.defined) {
            writer.writeString("typeOfWorkSetting", typeOfWorkSetting.value);
          }
          if (facilitatingPHI.defined) {
            writer.writeString("facilitatingPHI", facilitatingPHI.value);
          }
          if (facilitatingHEO.defined) {
            writer.writeString("facilitatingHEO", facilitatingHEO.value);
          }
          // writeInt accepts the boxed Integer, so a defined input holding null is written as an
          // explicit null rather than as 0.
          if (numOfMaleEmployees.defined) {
            writer.writeInt("numOfMaleEmployees", numOfMaleEmployees.value);
          }
          if (numOfFemaleEmployees.defined) {
            writer.writeInt("numOfFemaleEmployees", numOfFemaleEmployees.value);
          }
          if (numOfDifferentlyAbleEmployees.defined) {
            writer.writeInt("numOfDifferentlyAbleEmployees", numOfDifferentlyAbleEmployees.value);
          }
          if (numOfPregnantEmployees.defined) {
            writer.writeInt("numOfPregnantEmployees", numOfPregnantEmployees.value);
          }
          if (numOfPostpartumEmployees.defined) {
            writer.writeInt("numOfPostpartumEmployees", numOfPostpartumEmployees.value);
          }
          if (dateOfConductingHealthPromotion.defined) {
            writer.writeString("dateOfConductingHealthPromotion", dateOfConductingHealthPromotion.value);
          }
          if (numOfVisits.defined) {
            writer.writeInt("numOfVisits", numOfVisits.value);
          }
          if (comments.defined) {
            writer.writeString("comments", comments.value);
          }
          if (status.defined) {
            // Sends the enum's rawValue() string, or null when the defined value is null, so the
            // server receives the settingStatus value rather than the Java constant.
            writer.writeString("status", status.value != null ? status.value.rawValue() : null);
          }
          if (images.defined) {
            // Encoded through the JSON custom type, so the writer uses whatever adapter is
            // registered for that type to turn the caller's object into the request body.
            writer.writeCustom("images", CustomType.JSON, images.value != null ? images.value : null);
          }
          if (conductedActivities.defined) {
            // Same JSON handling as images: the object is passed to the JSON custom type adapter,
            // and a defined null is written as an explicit null.
            writer.writeCustom("conductedActivities", CustomType.JSON, conductedActivities.value != null ? conductedActivities.value : null);
          }
          if (supervisionVisit.defined) {
            // Last variable written, keeping the same order as the document and valueMap.
            writer.writeString("supervisionVisit", supervisionVisit.value);
          }
        }
      };
    }
  }

  /**
   * Mutable collector for the mutation's arguments; each optional value starts absent, each setter
   * returns the same builder for chaining, and build() passes the collected wrappers to the
   * mutation's constructor.
   */
  public static final class Builder {
    /**
     * Defaulting to Input.absent() means any argument the caller never sets is left out of both
     * valueMap and the marshalled request.
     */
    private @NotNull Input<String> provinceId = Input.absent();

    private @NotNull Input<String> province = Input.absent();

    private @NotNull Input<String> districtId = Input.absent();

    private @NotNull Input<String> district = Input.absent();

    /**
     * No default, so it stays null until settingId(...) is called; build() checks it and throws if
     * it was never set.
     */
    private @NotNull String settingId;

    private @NotNull Input<String> mohArea = Input.absent();

    private @NotNull Input<String> mohAreaId = Input.absent();

    private @NotNull Input<String> phmArea = Input.absent();

    private @NotNull Input<String> gndivision = Input.absent();

    private @NotNull Input<String> gndivisionId = Input.absent();

    private @NotNull Input<String> lat = Input.absent();

    private @NotNull Input<String> lon = Input.absent();

    private @NotNull Input<String> workSettingName = Input.absent();

    private @NotNull Input<String> typeOfWorkSetting = Input.absent();

    private @NotNull Input<String> facilitatingPHI = Input.absent();

    private @NotNull Input<String> facilitatingHEO = Input.absent();

    private @NotNull Input<Integer> numOfMaleEmployees = Input.absent();

    private @NotNull Input<Integer> numOfFemaleEmployees = Input.absent();

    private @NotNull Input<Integer> numOfDifferentlyAbleEmployees = Input.absent();

    private @NotNull Input<Integer> numOfPregnantEmployees = Input.absent();

    private @NotNull Input<Integer> numOfPostpartumEmployees = Input.absent();

    private @NotNull Input<String> dateOfConductingHealthPromotion = Input.absent();

    private @NotNull Input<Integer> numOfVisits = Input.absent();

    private @NotNull Input<String> comments = Input.absent();

    private @NotNull Input<SettingStatus> status = Input.absent();

    private @NotNull Input<Object> images = Input.absent();

    private @NotNull Input<Object> conductedActivities = Input.absent();

    private @NotNull Input<String> supervisionVisit = Input.absent();

    /**
     * Package-private; outside callers obtain instances through
     * AddWorkPlaceSettingSubmissionMutation.builder().
     */
    Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null, so calling a plain
     * setter with null sends an explicit null instead of leaving the argument out; use the
     * matching ...Input(Input.absent()) method to omit it again.
     */
    public AddWorkPlaceSettingSubmissionMutation.Builder provinceId(@Nullable String provinceId) {
      this.provinceId = Input.fromNullable(provinceId);
      return this;
    }

    public AddWorkPlaceSettingSubmissionMutation.Builder province(@Nullable String province) {
      this.province = Input.fromNullable(province);
      return this;
    }

    public AddWorkPlaceSettingSubmissionMutation.Builder districtId(@Nullable String districtId) {
      this.districtId = Input.fromNullable(districtId);
      return this;
    }

    public AddWorkPlaceSettingSubmissionMutation.Builder district(@Nullable String district) {
      this.district = Input.fromNullable(district);
      return this;
    }

    /**
     * Stores the value without checking it; a null here is only reported when build() runs.
     */
    public AddWorkPlaceSettingSubmissionMutation.Builder settingId(@NotNull String settingId) {
      this.settingId = settingId;
      return this;
    }

    public AddWorkPlaceSettingSubmissionMutation.Builder mohArea(@Nullable String mohArea) {
      this.mohArea = Input.fromNullable(mohArea);
      return this;
    }

    public AddWorkPlaceSettingSubmissionMutation.Builder mohAreaId(@Nullable String mohAreaId) {
      this.mohAreaId = Input.fromNullable(mohAreaId);
      return this;
    }

    public AddWorkPlaceSettingSubmissionMutation.Builder phmArea(@Nullable String phmArea) {
      this.phmArea = Input.fromNullable(phmArea);
      return this;
    }

    public AddWorkPlaceSettingSubmissionMutation.Builder gndivision(@Nullable String gndivision) {
      this.gndivision = Input.fromNullable(gndivision);
      return this;
    }

    public AddWorkPlaceSettingSubmissionMutation.Builder gndivisionId(@Nullable String gndivisionId) {
      this.gndivisionId = Input.fromNullable(gndivisionId);
      return this;
    }

    public AddWorkPlaceSettingSubmissionMutation.Builder lat(@Nullable String lat) {
      this.lat = Input.fromNullable(lat);
      return this;
    }

    public AddWorkPlaceSettingSubmissionMutation.Builder lon(@Nullable String lon) {
      this.lon = Input.fromNullable(lon);
      return this;
    }

    public AddWorkPlaceSettingSubmissionMutation.Builder workSettingName(
        @Nullable String workSettingName) {
      this.workSettingName = Input.fromNullable(workSettingName);
      return this;
    }

    public AddWorkPlaceSettingSubmissionMutation.Builder typeOfWorkSetting(
        @Nullable String typeOfWorkSetting) {
      this.typeOfWorkSetting = Input.fromNullable(typeOfWorkSetting);
      return this;
    }

    public AddWorkPlaceSettingSubmissionMutation.Builder facilitatingPHI(
        @Nullable String facilitatingPHI) {
      this.facilitatingPHI = Input.fromNullable(facilitatingPHI);
      return this;
    }

    public AddWorkPlaceSettingSubmissionMutation.Builder facilitatingHEO(
        @Nullable String facilitatingHEO) {
      this.facilitatingHEO = Input.fromNullable(facilitatingHEO);
      return this;
    }

    /**
     * Accepts a boxed Integer so null can be passed and sent as an explicit null, following the
     * same fromNullable rule as the string setters.
     */
    public AddWorkPlaceSettingSubmissionMutation.Builder numOfMaleEmployees(
        @Nullable Integer numOfMaleEmployees) {
      this.numOfMaleEmployees = Input.fromNullable(numOfMaleEmployees);
      return this;
    }

    public AddWorkPlaceSettingSubmissionMutation.Builder numOfFemaleEmployees(
        @Nullable Integer numOfFemaleEmployees) {
      this.numOfFemaleEmployees = Input.fromNullable(numOfFemaleEmployees);
      return this;
    }

    public AddWorkPlaceSettingSubmissionMutation.Builder numOfDifferentlyAbleEmployees(
        @Nullable Integer numOfDifferentlyAbleEmployees) {
      this.numOfDifferentlyAbleEmployees = Input.fromNullable(numOfDifferentlyAbleEmployees);
      return this;
    }

    public AddWorkPlaceSettingSubmissionMutation.Builder numOfPregnantEmployees(
        @Nullable Integer numOfPregnantEmployees) {
      this.numOfPregnantEmployees = Input.fromNullable(numOfPregnantEmployees);
      return this;
    }

    public AddWorkPlaceSettingSubmissionMutation.Builder numOfPostpartumEmployees(
        @Nullable Integer numOfPostpartumEmployees) {
      this.numOfPostpartumEmployees = Input.fromNullable(numOfPostpartumEmployees);
      return this;
    }

    public AddWorkPlaceSettingSubmissionMutation.Builder dateOfConductingHealthPromotion(
        @Nullable String dateOfConductingHealthPromotion) {
      this.dateOfConductingHealthPromotion = Input.fromNullable(dateOfConductingHealthPromotion);
      return this;
    }

    public AddWorkPlaceSettingSubmissionMutation.Builder numOfVisits(
        @Nullable Integer numOfVisits) {
      this.numOfVisits = Input.fromNullable(numOfVisits);
      return this;
    }

    public AddWorkPlaceSettingSubmissionMutation.Builder comments(@Nullable String comments) {
      this.comments = Input.fromNullable(comments);
      return this;
    }

    /**
     * The enum object is kept as-is here; conversion to its raw string happens only when the
     * variables are marshalled.
     */
    public AddWorkPlaceSettingSubmissionMutation.Builder status(@Nullable SettingStatus status) {
      this.status = Input.fromNullable(status);
      return this;
    }

    /**
     * Any object is accepted; whether it can be encoded is only decided by the JSON adapter when
     * the variables are marshalled.
     */
    public AddWorkPlaceSettingSubmissionMutation.Builder images(@Nullable Object images) {
      this.images = Input.fromNullable(images);
      return this;
    }

    public AddWorkPlaceSettingSubmissionMutation.Builder conductedActivities(
        @Nullable Object conductedActivities) {
      this.conductedActivities = Input.fromNullable(conductedActivities);
      return this;
    }

    public AddWorkPlaceSettingSubmissionMutation.Builder supervisionVisit(
        @Nullable String supervisionVisit) {
      this.supervisionVisit = Input.fromNullable(supervisionVisit);
      return this;
    }

    /**
     * The ...Input variants take a wrapper directly, which is the only way to reset an argument to
     * Input.absent() after a plain setter made it defined; a null wrapper is rejected at once.
     */
    public AddWorkPlaceSettingSubmissionMutation.Builder provinceIdInput(
        @NotNull Input<String> provinceId) {
      this.provinceId = Utils.checkNotNull(provinceId, "provinceId == null");
      return this;
    }

    public AddWorkPlaceSettingSubmissionMutation.Builder provinceInput(
        @NotNull Input<String> province) {
      this.province = Utils.checkNotNull(province, "province == null");
      return this;
    }

    public AddWorkPlaceSettingSubmissionMutation.Builder districtIdInput(
        @NotNull Input<String> districtId) {
      this.districtId = Utils.checkNotNull(districtId, "districtId == null");
      return this;
    }

    public AddWorkPlaceSettingSubmissionMutation.Builder districtInput(
        @NotNull Input<String> district) {
      this.district = Utils.checkNotNull(district, "district == null");
      return this;
    }

    public AddWorkPlaceSettingSubmissionMutation.Builder mohAreaInput(
        @NotNull Input<String> mohArea) {
      this.mohArea = Utils.checkNotNull(mohArea, "mohArea == null");
      return this;
    }

    public AddWorkPlaceSettingSubmissionMutation.Builder mohAreaIdInput(
        @NotNull Input<String> mohAreaId) {
      this.mohAreaId = Utils.checkNotNull(mohAreaId, "mohAreaId == null");
      return this;
    }

    public AddWorkPlaceSettingSubmissionMutation.Builder phmAreaInput(
        @NotNull Input<String> phmArea) {
      this.phmArea = Utils.checkNotNull(phmArea, "phmArea == null");
      return this;
    }

    public AddWorkPlaceSettingSubmissionMutation.Builder gndivisionInput(
        @NotNull Input<String> gndivision) {
      this.gndivision = Utils.checkNotNull(gndivision, "gndivision == null");
      return this;
    }

    public AddWorkPlaceSettingSubmissionMutation.Builder gndivisionIdInput(
        @NotNull Input<String> gndivisionId) {
      this.gndivisionId = Utils.checkNotNull(gndivisionId, "gndivisionId == null");
      return this;
    }

    /**
     * Same wrapper rule as the other ...Input methods: absent omits lat from the request, while a
     * defined wrapper sends its value or null.
     */
    public AddWorkPlaceSettingSubmissionMutation.Builder latInput(@NotNull Input<String> lat) {
      this.lat = Utils.checkNotNull(lat, "lat == null");
      return this;
    }

    public AddWorkPlaceSettingSubmissionMutation.Builder lonInput(@NotNull Input<String> lon) {
      this.lon = Utils.checkNotNull(lon, "lon == null");
      return this;
    }

    public AddWorkPlaceSettingSubmissionMutation.Builder workSettingNameInput(
        @NotNull Input<String> workSettingName) {
      this.workSettingName = Utils.checkNotNull(workSettingName, "workSettingName == null");
      return this;
    }

    public AddWorkPlaceSettingSubmissionMutation.Builder typeOfWorkSettingInput(
        @NotNull Input<String> typeOfWorkSetting) {
      this.typeOfWorkSetting = Utils.checkNotNull(typeOfWorkSetting, "typeOfWorkSetting == null");
      return this;
    }

    public AddWorkPlaceSettingSubmissionMutation.Builder facilitatingPHIInput(
        @NotNull Input<String> facilitatingPHI) {
      this.facilitatingPHI = Utils.checkNotNull(facilitatingPHI, "facilitatingPHI == null");
      return this;
    }

    public AddWorkPlaceSettingSubmissionMutation.Builder facilitatingHEOInput(
        @NotNull Input<String> facilitatingHEO) {
      this.facilitatingHEO = Utils.checkNotNull(facilitatingHEO, "facilitatingHEO == null");
      return this;
    }

    public AddWorkPlaceSettingSubmissionMutation.Builder numOfMaleEmployeesInput(
        @NotNull Input<Integer> numOfMaleEmployees) {
      this.numOfMaleEmployees = Utils.checkNotNull(numOfMaleEmployees, "numOfMaleEmployees == null");
      return this;
    }

    public AddWorkPlaceSettingSubmissionMutation.Builder numOfFemaleEmployeesInput(
        @NotNull Input<Integer> numOfFemaleEmployees) {
      this.numOfFemaleEmployees = Utils.checkNotNull(numOfFemaleEmployees, "numOfFemaleEmployees == null");
      return this;
    }

    public AddWorkPlaceSettingSubmissionMutation.Builder numOfDifferentlyAbleEmployeesInput(
        @NotNull Input<Integer> numOfDifferentlyAbleEmployees) {
      this.numOfDifferentlyAbleEmployees = Utils.checkNotNull(numOfDifferentlyAbleEmployees, "numOfDifferentlyAbleEmployees == null");
      return this;
    }

    public AddWorkPlaceSettingSubmissionMutation.Builder numOfPregnantEmployeesInput(
        @NotNull Input<Integer> numOfPregnantEmployees) {
      this.numOfPregnantEmployees = Utils.checkNotNull(numOfPregnantEmployees, "numOfPregnantEmployees == null");
      return this;
    }

    public AddWorkPlaceSettingSubmissionMutation.Builder numOfPostpartumEmployeesInput(
        @NotNull Input<Integer> numOfPostpartumEmployees) {
      this.numOfPostpartumEmployees = Utils.checkNotNull(numOfPostpartumEmployees, "numOfPostpartumEmployees == null");
      return this;
    }

    public AddWorkPlaceSettingSubmissionMutation.Builder dateOfConductingHealthPromotionInput(
        @NotNull Input<String> dateOfConductingHealthPromotion) {
      this.dateOfConductingHealthPromotion = Utils.checkNotNull(dateOfConductingHealthPromotion, "dateOfConductingHealthPromotion == null");
      return this;
    }

    public AddWorkPlaceSettingSubmissionMutation.Builder numOfVisitsInput(
        @NotNull Input<Integer> numOfVisits) {
      this.numOfVisits = Utils.checkNotNull(numOfVisits, "numOfVisits == null");
      return this;
    }

    public AddWorkPlaceSettingSubmissionMutation.Builder commentsInput(
        @NotNull Input<String> comments) {
      this.comments = Utils.checkNotNull(comments, "comments == null");
      return this;
    }

    /**
     * Takes a wrapper around the enum, so status can be omitted, sent as null, or sent as a value
     * whose raw string is written during marshalling.
     */
    public AddWorkPlaceSettingSubmissionMutation.Builder statusInput(
        @NotNull Input<SettingStatus> status) {
      this.status = Utils.checkNotNull(status, "status == null");
      return this;
    }

    public AddWorkPlaceSettingSubmissionMutation.Builder imagesInput(
        @NotNull Input<Object> images) {
      this.images = Utils.checkNotNull(images, "images == null");
      return this;
    }

    public AddWorkPlaceSettingSubmissionMutation.Builder conductedActivitiesInput(
        @NotNull Input<Object> conductedActivities) {
      this.conductedActivities = Utils.checkNotNull(conductedActivities, "conductedActivities == null");
      return this;
    }

    public AddWorkPlaceSettingSubmissionMutation.Builder supervisionVisitInput(
        @NotNull Input<String> supervisionVisit) {
      this.supervisionVisit = Utils.checkNotNull(supervisionVisit, "supervisionVisit == null");
      return this;
    }

    /**
     * Can be called more than once; each call creates a new mutation from the builder's current
     * wrappers, and later setter calls do not change mutations already built.
     */
    public AddWorkPlaceSettingSubmissionMutation build() {
      // Fails early with "settingId == null" when settingId(...) was never called or was given
      // null, before the constructor repeats the same check on the other arguments.
      Utils.checkNotNull(settingId, "settingId == null");
      return new AddWorkPlaceSettingSubmissionMutation(provinceId, province, districtId, district, settingId, mohArea, mohAreaId, phmArea, gndivision, gndivisionId, lat, lon, workSettingName, typeOfWorkSetting, facilitatingPHI, facilitatingHEO, numOfMaleEmployees, numOfFemaleEmployees, numOfDifferentlyAbleEmployees, numOfPregnantEmployees, numOfPostpartumEmployees, dateOfConductingHealthPromotion, numOfVisits, comments, status, images, conductedActivities, supervisionVisit);
    }
  }
}
