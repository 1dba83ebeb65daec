/*
 * Defines one GraphQL query that fetches a single village setting submission by its id, and turns
 * the reply into immutable Java objects. A caller supplies the id either to the constructor or
 * through Builder; it is stored in Variables, which both exposes it as a map and writes it as the
 * settingSubmissionId variable. The query also exposes its text, operation id and name. On a
 * reply, parse hands the source to SimpleOperationResponseParser with this query, whose
 * Data.Mapper reads the top-level field and passes the nested object to
 * GetSingleVillageSettingSubmission.Mapper. Each marshaller walks the same $responseFields tables
 * in the same order to write objects back out, so reading and writing depend on matching indexes.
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
 * Data serves as both the raw and the wrapped result type, which is why wrapData further down can
 * return its argument unchanged.
 */
public final class GetSingleVillageSettingSubmissionQuery implements Query<GetSingleVillageSettingSubmissionQuery.Data, GetSingleVillageSettingSubmissionQuery.Data, GetSingleVillageSettingSubmissionQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); it is kept as an opaque string and is never
   * derived from the query text at run time.
   */
  public static final String OPERATION_ID = "2cdc12b182ab122febc4c5e32a2dc2801f8da344c3587111b930327bc592fdbc";

  /**
   * The query text is minified once, when the class loads, and every call to queryDocument()
   * returns that same string. Every field named here must also appear in the nested class's
   * $responseFields table, or the mapper will look for data the server never sent.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getSingleVillageSettingSubmission($settingSubmissionId: String!) {\n"
        + "  getSingleVillageSettingSubmission(settingSubmissionId: $settingSubmissionId) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    phmArea\n"
        + "    district\n"
        + "    province\n"
        + "    mohArea\n"
        + "    gndivision\n"
        + "    phmArea\n"
        + "    location\n"
        + "    nameOfVillageSetting\n"
        + "    nameOfFacilitatingPHM\n"
        + "    nameOfFacilitatingPHI\n"
        + "    nameOfVillagePresident\n"
        + "    numOfVillagePresident\n"
        + "    dateOfEstablishment\n"
        + "    numOfMembers\n"
        + "    numOfMembersOverSixty\n"
        + "    meetingFrequency\n"
        + "    numOfMeetingsInyear\n"
        + "    numOfProgramsOtherStackholders\n"
        + "    conductedActivities\n"
        + "    supervisionVisit\n"
        + "    comments\n"
        + "    status\n"
        + "    images\n"
        + "    settingId\n"
        + "  }\n"
        + "}"
    );

  /**
   * One shared anonymous instance, so that name() returns the same object on every call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getSingleVillageSettingSubmission";
    }
  };

  /**
   * Set once in the constructor and never replaced, so the id is fixed for the life of the query
   * object.
   */
  private final GetSingleVillageSettingSubmissionQuery.Variables variables;

  /**
   * Public entry point without the builder; a null id is rejected here before any Variables object
   * exists.
   */
  public GetSingleVillageSettingSubmissionQuery(String settingSubmissionId) {
    Utils.checkNotNull(settingSubmissionId, "settingSubmissionId == null");
    // Variables stores the id twice: as a field for the marshaller and in a map for valueMap().
    variables = new GetSingleVillageSettingSubmissionQuery.Variables(settingSubmissionId);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetSingleVillageSettingSubmissionQuery.Variables variables() {
    return variables;
  }

  /**
   * A new Data.Mapper is created on each call; the mapper only holds its nested mapper, so no
   * parsed state carries over from one response to the next.
   */
  @Override
  public ResponseFieldMapper<GetSingleVillageSettingSubmissionQuery.Data> responseFieldMapper() {
    return new GetSingleVillageSettingSubmissionQuery.Data.Mapper();
  }

  /**
   * Builder is the other way to create the query; its own null check runs in build(), and the
   * constructor then checks again.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Parses a response body with the given scalar adapters, which decide how the ID and JSON custom
   * fields are turned into Java values.
   */
  @Override
  public Response<GetSingleVillageSettingSubmissionQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Convenience overload that falls back to ScalarTypeAdapters.DEFAULT when the caller has not
   * registered its own adapters.
   */
  @Override
  public Response<GetSingleVillageSettingSubmissionQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * No conversion is needed, because the Data type and the wrapped type are the same class.
   */
  @Override
  public GetSingleVillageSettingSubmissionQuery.Data wrapData(GetSingleVillageSettingSubmissionQuery.Data data) {
    return data;
  }

  /**
   * Mutable holder for the single variable; it may be filled in any order, but build() fails while
   * the id is still null.
   */
  public static final class Builder {
    private String settingSubmissionId;

    Builder() {
    }

    /**
     * Returns this builder so calls can be chained, for example
     * builder().settingSubmissionId(id).build().
     */
    public Builder settingSubmissionId(String settingSubmissionId) {
      this.settingSubmissionId = settingSubmissionId;
      return this;
    }

    /**
     * Null is rejected here with the same message the constructor would give, so the failure
     * occurs at build time and never later.
     */
    public GetSingleVillageSettingSubmissionQuery build() {
      Utils.checkNotNull(settingSubmissionId, "settingSubmissionId == null");
      return new GetSingleVillageSettingSubmissionQuery(settingSubmissionId);
    }
  }

  /**
   * Immutable carrier for the query's only variable, exposed in two forms that have to stay in
   * agreement: valueMap() for lookups by name and marshaller() for serialising.
   */
  public static final class Variables extends Operation.Variables {
    private final String settingSubmissionId;

    /**
     * Marked transient, so it is not included if the object is serialised. A LinkedHashMap keeps
     * keys in insertion order; with a single key this only matters if more variables are added
     * later.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String settingSubmissionId) {
      this.settingSubmissionId = settingSubmissionId;
      // The map key has to match the variable name in QUERY_DOCUMENT and the argument map in
      // Data.$responseFields, or the variable will not be found under that name.
      this.valueMap.put("settingSubmissionId", settingSubmissionId);
    }

    public String settingSubmissionId() {
      return settingSubmissionId;
    }

    /**
     * Callers get a read-only view, so they cannot add or remove variables; any attempt to change
     * it throws UnsupportedOperationException.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Each call returns a fresh marshaller that reads the final field. That field is never null,
     * because both ways of creating the query check it first.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The name written here has to be the same as the $settingSubmissionId variable declared
          // in the query text.
          writer.writeString("settingSubmissionId", settingSubmissionId);
        }
      };
    }
  }

  /**
   * Root of the reply: it holds exactly one non-null nested object, which is read and written
   * through index 0 of its field table.
   */
  public static class Data implements Operation.Data {
    final GetSingleVillageSettingSubmission getSingleVillageSettingSubmission;

    /**
     * Describes the single root field. Its argument map says that settingSubmissionId takes its
     * value from the variable of that name rather than from a literal, and false marks the field
     * as non-null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getSingleVillageSettingSubmission", "getSingleVillageSettingSubmission", new UnmodifiableMapBuilder<String, Object>(1)
        .put("settingSubmissionId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "settingSubmissionId")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Rejects a null nested object, so a reply where the field is null cannot be turned into Data.
     */
    public Data(GetSingleVillageSettingSubmission getSingleVillageSettingSubmission) {
      this.getSingleVillageSettingSubmission = Utils.checkNotNull(getSingleVillageSettingSubmission, "getSingleVillageSettingSubmission == null");
    }

    public GetSingleVillageSettingSubmission getSingleVillageSettingSubmission() {
      return this.getSingleVillageSettingSubmission;
    }

    /**
     * Writes the nested object as field 0, handing off to that object's own marshaller for its 25
     * fields.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], getSingleVillageSettingSubmission.marshaller());
        }
      };
    }

    /**
     * Builds the string on first use and caches it. Since the field is final, two threads racing
     * here produce equal strings and either one may be kept.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getSingleVillageSettingSubmission=" + getSingleVillageSettingSubmission
          + "}";
      }
      return $toString;
    }

    /**
     * Two Data objects are equal when their nested objects are equal; a subclass instance can also
     * match, since the check uses instanceof.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.getSingleVillageSettingSubmission.equals(that.getSingleVillageSettingSubmission);
      }
      return false;
    }

    /**
     * Starting from 1, multiplies by 1000003 and then XORs in the nested hash. For example, a
     * nested hash of 0 gives 1000003, and a nested hash of 5 gives 1000006.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= getSingleVillageSettingSubmission.hashCode();
        // The hash is stored before the flag is set. Because both fields are volatile, a thread
        // that sees the flag as true also sees the stored hash, never the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Cache for toString(); it stays null until the first call and is transient, so it is left out
     * of serialisation.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Kept separate from $hashCode because 0 is a valid hash value and so cannot mean "not yet
     * computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Holds one nested mapper for its whole lifetime and reuses it for each map() call, since that
     * mapper keeps no state between calls.
     */
    public static final class Mapper implements ResponseFieldMapper<GetSingleVillageSettingSubmissionQuery.Data> {
      final GetSingleVillageSettingSubmission.Mapper getSingleVillageSettingSubmissionFieldMapper = new GetSingleVillageSettingSubmission.Mapper();

      @Override
      public GetSingleVillageSettingSubmissionQuery.Data map(ResponseReader reader) {
        // readObject positions the reader on the nested object and calls the ObjectReader with a
        // reader scoped to it. The nested mapper therefore sees only the nested object's fields.
        final GetSingleVillageSettingSubmission getSingleVillageSettingSubmission = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetSingleVillageSettingSubmission>() {
          @Override
          public GetSingleVillageSettingSubmission read(ResponseReader reader) {
            return getSingleVillageSettingSubmissionFieldMapper.map(reader);
          }
        });
        // If readObject produced null, this constructor rejects it because the root field is
        // declared non-null.
        return new GetSingleVillageSettingSubmissionQuery.Data(getSingleVillageSettingSubmission);
      }
    }
  }

  /**
   * Immutable value type for one submission. Only __typename, id and settingId must be present;
   * the other 22 fields may be null wherever the server leaves them out.
   */
  public static class GetSingleVillageSettingSubmission {
    final String __typename;

    final String id;

    final String phmArea;

    final String district;

    final String province;

    final String mohArea;

    final String gndivision;

    /**
     * Holds whatever the JSON scalar adapter produces, so its runtime type depends on the adapters
     * passed to parse.
     */
    final Object location;

    final String nameOfVillageSetting;

    final String nameOfFacilitatingPHM;

    final String nameOfFacilitatingPHI;

    final String nameOfVillagePresident;

    /**
     * Held as text, not as a number, since the field table declares it with forString.
     */
    final String numOfVillagePresident;

    final String dateOfEstablishment;

    final Integer numOfMembers;

    final Integer numOfMembersOverSixty;

    /**
     * Holds the enum form of the value, while the field table reads and writes it as a plain
     * string; the mapper and the marshaller convert between the two.
     */
    final MeetingFrequency meetingFrequency;

    final Integer numOfMeetingsInyear;

    final Integer numOfProgramsOtherStackholders;

    /**
     * Like location and images, this is a JSON custom scalar whose Java type depends on the
     * adapter in use.
     */
    final Object conductedActivities;

    final String supervisionVisit;

    final String comments;

    final SettingStatus status;

    final Object images;

    final String settingId;

    /**
     * Lazily built caches for toString and hashCode. The same reasoning applies as in Data: they
     * are derived only from final fields, so a repeat computation gives the same value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The order matters: the marshaller and the mapper both refer to entries by position, from 0
     * for __typename to 24 for settingId. Only entries 1, 7, 19 and 23 are custom types, and the
     * casts to CustomTypeField elsewhere work only for those positions. Inserting or reordering an
     * entry without updating both users would swap fields or throw ClassCastException.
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
      ResponseField.forString("nameOfVillageSetting", "nameOfVillageSetting", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nameOfFacilitatingPHM", "nameOfFacilitatingPHM", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nameOfFacilitatingPHI", "nameOfFacilitatingPHI", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nameOfVillagePresident", "nameOfVillagePresident", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("numOfVillagePresident", "numOfVillagePresident", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("dateOfEstablishment", "dateOfEstablishment", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("numOfMembers", "numOfMembers", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("numOfMembersOverSixty", "numOfMembersOverSixty", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("meetingFrequency", "meetingFrequency", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("numOfMeetingsInyear", "numOfMeetingsInyear", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("numOfProgramsOtherStackholders", "numOfProgramsOtherStackholders", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("conductedActivities", "conductedActivities", null, true, CustomType.JSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("supervisionVisit", "supervisionVisit", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("comments", "comments", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("images", "images", null, true, CustomType.JSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("settingId", "settingId", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Parameter order follows the field table. The mapper calls this with its values in exactly
     * that order, and several adjacent parameters share the type String, so a swap would not be
     * caught by the compiler.
     */
    public GetSingleVillageSettingSubmission(String __typename, String id,
        String phmArea, String district, String province, String mohArea, String gndivision,
        Object location, String nameOfVillageSetting, String nameOfFacilitatingPHM,
        String nameOfFacilitatingPHI, String nameOfVillagePresident, String numOfVillagePresident,
        String dateOfEstablishment, Integer numOfMembers, Integer numOfMembersOverSixty,
        MeetingFrequency meetingFrequency, Integer numOfMeetingsInyear,
        Integer numOfProgramsOtherStackholders, Object conductedActivities,
        String supervisionVisit, String comments, SettingStatus status, Object images,
        String settingId) {
      // Only the three fields marked non-null in the field table are checked here, at positions 0,
      // 1 and 24; all other fields are stored as given, including null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.phmArea = phmArea;
      this.district = district;
      this.province = province;
      this.mohArea = mohArea;
      this.gndivision = gndivision;
      this.location = location;
      this.nameOfVillageSetting = nameOfVillageSetting;
      this.nameOfFacilitatingPHM = nameOfFacilitatingPHM;
      this.nameOfFacilitatingPHI = nameOfFacilitatingPHI;
      this.nameOfVillagePresident = nameOfVillagePresident;
      this.numOfVillagePresident = numOfVillagePresident;
      this.dateOfEstablishment = dateOfEstablishment;
      this.numOfMembers = numOfMembers;
      this.numOfMembersOverSixty = numOfMembersOverSixty;
      this.meetingFrequency = meetingFrequency;
      this.numOfMeetingsInyear = numOfMeetingsInyear;
      this.numOfProgramsOtherStackholders = numOfProgramsOtherStackholders;
      this.conductedActivities = conductedActivities;
      this.supervisionVisit = supervisionVisit;
      this.comments = comments;
      this.status = status;
      this.images = images;
      // settingId is required here, in line with false in the last field table entry.
      this.settingId = Utils.checkNotNull(settingId, "settingId == null");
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

    public String nameOfVillageSetting() {
      return this.nameOfVillageSetting;
    }

    public String nameOfFacilitatingPHM() {
      return this.nameOfFacilitatingPHM;
    }

    public String nameOfFacilitatingPHI() {
      return this.nameOfFacilitatingPHI;
    }

    public String nameOfVillagePresident() {
      return this.nameOfVillagePresident;
    }

    public String numOfVillagePresident() {
      return this.numOfVillagePresident;
    }

    public String dateOfEstablishment() {
      return this.dateOfEstablishment;
    }

    public Integer numOfMembers() {
      return this.numOfMembers;
    }

    public Integer numOfMembersOverSixty() {
      return this.numOfMembersOverSixty;
    }

    public MeetingFrequency meetingFrequency() {
      return this.meetingFrequency;
    }

    public Integer numOfMeetingsInyear() {
      return this.numOfMeetingsInyear;
    }

    public Integer numOfProgramsOtherStackholders() {
      return this.numOfProgramsOtherStackholders;
    }

    public Object conductedActivities() {
      return this.conductedActivities;
    }

    public String supervisionVisit() {
      return this.supervisionVisit;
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

    public String settingId() {
      return this.settingId;
    }

    /**
     * Writes every field back in table order. Null values are passed through to the writer,
     * including the optional custom scalars.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast works only because entry 1 was created with forCustomType and the ID scalar.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], phmArea);
          writer.writeString($responseFields[3], district);
          writer.writeString($responseFields[4], province);
          writer.writeString($responseFields[5], mohArea);
          writer.writeString($responseFields[6], gndivision);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], location);
          writer.writeString($responseFields[8], nameOfVillageSetting);
          writer.writeString($responseFields[9], nameOfFacilitatingPHM);
          writer.writeString($responseFields[10], nameOfFacilitatingPHI);
          writer.writeString($responseFields[11], nameOfVillagePresident);
          writer.writeString($responseFields[12], numOfVillagePresident);
          writer.writeString($responseFields[13], dateOfEstablishment);
          writer.writeInt($responseFields[14], numOfMembers);
          writer.writeInt($responseFields[15], numOfMembersOverSixty);
          // The enum is turned back into its raw string. A null value stays null and is not
          // dereferenced.
          writer.writeString($responseFields[16], meetingFrequency != null ? meetingFrequency.rawValue() : null);
          writer.writeInt($responseFields[17], numOfMeetingsInyear);
          writer.writeInt($responseFields[18], numOfProgramsOtherStackholders);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[19], conductedActivities);
          writer.writeString($responseFields[20], supervisionVisit);
          writer.writeString($responseFields[21], comments);
          // Same conversion as for meetingFrequency: the raw string if a status is present,
          // otherwise null.
          writer.writeString($responseFields[22], status != null ? status.rawValue() : null);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[23], images);
          writer.writeString($responseFields[24], settingId);
        }
      };
    }

    /**
     * The cached string includes every field, with null shown as "null", so two objects with equal
     * fields produce the same text.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetSingleVillageSettingSubmission{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "phmArea=" + phmArea + ", "
          + "district=" + district + ", "
          + "province=" + province + ", "
          + "mohArea=" + mohArea + ", "
          + "gndivision=" + gndivision + ", "
          + "location=" + location + ", "
          + "nameOfVillageSetting=" + nameOfVillageSetting + ", "
          + "nameOfFacilitatingPHM=" + nameOfFacilitatingPHM + ", "
          + "nameOfFacilitatingPHI=" + nameOfFacilitatingPHI + ", "
          + "nameOfVillagePresident=" + nameOfVillagePresident + ", "
          + "numOfVillagePresident=" + numOfVillagePresident + ", "
          + "dateOfEstablishment=" + dateOfEstablishment + ", "
          + "numOfMembers=" + numOfMembers + ", "
          + "numOfMembersOverSixty=" + numOfMembersOverSixty + ", "
          + "meetingFrequency=" + meetingFrequency + ", "
          + "numOfMeetingsInyear=" + numOfMeetingsInyear + ", "
          + "numOfProgramsOtherStackholders=" + numOfProgramsOtherStackholders + ", "
          + "conductedActivities=" + conductedActivities + ", "
          + "supervisionVisit=" + supervisionVisit + ", "
          + "comments=" + comments + ", "
          + "status=" + status + ", "
          + "images=" + images + ", "
          + "settingId=" + settingId
          + "}";
      }
      return $toString;
    }

    /**
     * Compares the three required fields directly, since they are never null after construction,
     * and uses the null-aware ternary form for each optional field. Two nulls count as equal, and
     * a null never equals a value.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetSingleVillageSettingSubmission) {
        GetSingleVillageSettingSubmission that = (GetSingleVillageSettingSubmission) o;
        // The && chain stops at the first field that differs, and __typename and id are checked
        // first.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.phmArea == null) ? (that.phmArea == null) : this.phmArea.equals(that.phmArea))
         && ((this.district == null) ? (that.district == null) : this.district.equals(that.district))
         && ((this.province == null) ? (that.province == null) : this.province.equals(that.province))
         && ((this.mohArea == null) ? (that.mohArea == null) : this.mohArea.equals(that.mohArea))
         && ((this.gndivision == null) ? (that.gndivision == null) : this.gndivision.equals(that.gndivision))
         && ((this.location == null) ? (that.location == null) : this.location.equals(that.location))
         && ((this.nameOfVillageSetting == null) ? (that.nameOfVillageSetting == null) : this.nameOfVillageSetting.equals(that.nameOfVillageSetting))
         && ((this.nameOfFacilitatingPHM == null) ? (that.nameOfFacilitatingPHM == null) : this.nameOfFacilitatingPHM.equals(that.nameOfFacilitatingPHM))
         && ((this.nameOfFacilitatingPHI == null) ? (that.nameOfFacilitatingPHI == null) : this.nameOfFacilitatingPHI.equals(that.nameOfFacilitatingPHI))
         && ((this.nameOfVillagePresident == null) ? (that.nameOfVillagePresident == null) : this.nameOfVillagePresident.equals(that.nameOfVillagePresident))
         && ((this.numOfVillagePresident == null) ? (that.numOfVillagePresident == null) : this.numOfVillagePresident.equals(that.numOfVillagePresident))
         && ((this.dateOfEstablishment == null) ? (that.dateOfEstablishment == null) : this.dateOfEstablishment.equals(that.dateOfEstablishment))
         && ((this.numOfMembers == null) ? (that.numOfMembers == null) : this.numOfMembers.equals(that.numOfMembers))
         && ((this.numOfMembersOverSixty == null) ? (that.numOfMembersOverSixty == null) : this.numOfMembersOverSixty.equals(that.numOfMembersOverSixty))
         && ((this.meetingFrequency == null) ? (that.meetingFrequency == null) : this.meetingFrequency.equals(that.meetingFrequency))
         && ((this.numOfMeetingsInyear == null) ? (that.numOfMeetingsInyear == null) : this.numOfMeetingsInyear.equals(that.numOfMeetingsInyear))
         && ((this.numOfProgramsOtherStackholders == null) ? (that.numOfProgramsOtherStackholders == null) : this.numOfProgramsOtherStackholders.equals(that.numOfProgramsOtherStackholders))
         && ((this.conductedActivities == null) ? (that.conductedActivities == null) : this.conductedActivities.equals(that.conductedActivities))
         && ((this.supervisionVisit == null) ? (that.supervisionVisit == null) : this.supervisionVisit.equals(that.supervisionVisit))
         && ((this.comments == null) ? (that.comments == null) : this.comments.equals(that.comments))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.images == null) ? (that.images == null) : this.images.equals(that.images))
         && this.settingId.equals(that.settingId);
      }
      return false;
    }

    /**
     * Same multiply-then-XOR scheme as Data, applied to all 25 fields in table order, so equal
     * objects always get equal hashes.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // The multiplication before each XOR makes a field's position count. For example, with
        // only two fields whose hashes are 1 and 2, swapping them would give a different result.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        // Null optional fields add 0, which agrees with equals treating two nulls as equal.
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
        h ^= (nameOfVillageSetting == null) ? 0 : nameOfVillageSetting.hashCode();
        h *= 1000003;
        h ^= (nameOfFacilitatingPHM == null) ? 0 : nameOfFacilitatingPHM.hashCode();
        h *= 1000003;
        h ^= (nameOfFacilitatingPHI == null) ? 0 : nameOfFacilitatingPHI.hashCode();
        h *= 1000003;
        h ^= (nameOfVillagePresident == null) ? 0 : nameOfVillagePresident.hashCode();
        h *= 1000003;
        h ^= (numOfVillagePresident == null) ? 0 : numOfVillagePresident.hashCode();
        h *= 1000003;
        h ^= (dateOfEstablishment == null) ? 0 : dateOfEstablishment.hashCode();
        h *= 1000003;
        h ^= (numOfMembers == null) ? 0 : numOfMembers.hashCode();
        h *= 1000003;
        h ^= (numOfMembersOverSixty == null) ? 0 : numOfMembersOverSixty.hashCode();
        h *= 1000003;
        h ^= (meetingFrequency == null) ? 0 : meetingFrequency.hashCode();
        h *= 1000003;
        h ^= (numOfMeetingsInyear == null) ? 0 : numOfMeetingsInyear.hashCode();
        h *= 1000003;
        h ^= (numOfProgramsOtherStackholders == null) ? 0 : numOfProgramsOtherStackholders.hashCode();
        h *= 1000003;
        h ^= (conductedActivities == null) ? 0 : conductedActivities.hashCode();
        h *= 1000003;
        h ^= (supervisionVisit == null) ? 0 : supervisionVisit.hashCode();
        h *= 1000003;
        h ^= (comments == null) ? 0 : comments.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (images == null) ? 0 : images.hashCode();
        h *= 1000003;
        // settingId is required, so it is hashed without a null check; a null here is impossible
        // because the constructor rejects it.
        h ^= settingId.hashCode();
        $hashCode = h;
        // Set only after $hashCode has been written, so that the next call reads a finished value.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps no state, so one instance can map any number of objects, as Data.Mapper relies on.
     */
    public static final class Mapper implements ResponseFieldMapper<GetSingleVillageSettingSubmission> {
      @Override
      public GetSingleVillageSettingSubmission map(ResponseReader reader) {
        // Reads happen by table index and are assigned to locals in the same order; each local has
        // to match the type its entry was declared with.
        final String __typename = reader.readString($responseFields[0]);
        // The ID custom type is converted by the active scalar adapter, and the result is then
        // held as a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String phmArea = reader.readString($responseFields[2]);
        final String district = reader.readString($responseFields[3]);
        final String province = reader.readString($responseFields[4]);
        final String mohArea = reader.readString($responseFields[5]);
        final String gndivision = reader.readString($responseFields[6]);
        final Object location = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        final String nameOfVillageSetting = reader.readString($responseFields[8]);
        final String nameOfFacilitatingPHM = reader.readString($responseFields[9]);
        final String nameOfFacilitatingPHI = reader.readString($responseFields[10]);
        final String nameOfVillagePresident = reader.readString($responseFields[11]);
        final String numOfVillagePresident = reader.readString($responseFields[12]);
        final String dateOfEstablishment = reader.readString($responseFields[13]);
        final Integer numOfMembers = reader.readInt($responseFields[14]);
        final Integer numOfMembersOverSixty = reader.readInt($responseFields[15]);
        // Read as a raw string here; the conversion to the enum happens in the constructor call
        // below.
        final String meetingFrequency = reader.readString($responseFields[16]);
        final Integer numOfMeetingsInyear = reader.readInt($responseFields[17]);
        final Integer numOfProgramsOtherStackholders = reader.readInt($responseFields[18]);
        final Object conductedActivities = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[19]);
        final String supervisionVisit = reader.readString($responseFields[20]);
        final String comments = reader.readString($responseFields[21]);
        final String status = reader.readString($responseFields[22]);
        final Object images = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[23]);
        // A missing settingId passes through here as null and is then rejected by the constructor.
        final String settingId = reader.readString($responseFields[24]);
        // Both enum values are converted with safeValueOf only when the raw string is present, so
        // a missing value stays null and is never handed to the enum.
        return new GetSingleVillageSettingSubmission(__typename, id, phmArea, district, province, mohArea, gndivision, location, nameOfVillageSetting, nameOfFacilitatingPHM, nameOfFacilitatingPHI, nameOfVillagePresident, numOfVillagePresident, dateOfEstablishment, numOfMembers, numOfMembersOverSixty, meetingFrequency != null ? MeetingFrequency.safeValueOf(meetingFrequency) : null, numOfMeetingsInyear, numOfProgramsOtherStackholders, conductedActivities, supervisionVisit, comments, status != null ? SettingStatus.safeValueOf(status) : null, images, settingId);
      }
    }
  }
}
