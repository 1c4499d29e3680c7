/*
 * Defines the string keys that label deployment procedures, their phases, directives, steps,
 * compute steps and target groups. Each constant is a public static final String initialised from
 * a literal, so it is a compile-time constant that the compiler copies into every class referring
 * to it; a changed value only reaches callers once they are recompiled. The final class with a
 * private constructor leaves these constants as the only usable members. Most values spell out
 * their own field name, and the few that do not are marked where they are declared. Keys mostly
 * come in title and description pairs that share a stem.
 */
package oracle.sysman.pp.common.rac.rb;

/**
 * KeyIDs for Plug-In RB for Provisioning Deployment Procedures
 */
public final class RacProvDeplProcRBID
{
    // Prevent instances of this class from being created.
    private RacProvDeplProcRBID()
    { // do nothing
    } 

    // Deployment procedure UI stuff
    public static final String PROCEDURE_NAME = "PROCEDURE_NAME";
    /**
     * The Unix and Windows variants sit beside the plain procedure-name key as three separate
     * strings. Nothing in this class picks among them, so the caller decides which one to pass for
     * a given platform.
     */
    public static final String PROCEDURE_NAME_UNIX = "PROCEDURE_NAME_UNIX";
    public static final String PROCEDURE_NAME_WIN = "PROCEDURE_NAME_WIN";
    /**
     * The value is the lookup text, not the field name. Renaming the field in Java leaves lookups
     * unchanged, while editing the quoted string makes every caller resolve a different entry.
     */
    public static final String PROCEDURE_TYPE = "PROCEDURE_TYPE";
    public static final String PROCEDURE_DESC = "PROCEDURE_DESC";

    // Shared phases used in deployment procedures
    public static final String PHASE_HDR_SETUP_SSH =
            "PHASE_HDR_SETUP_SSH";
    /**
     * In this shared-phase group each PHASE_HDR_ key is followed by a PHASE_DESC_ key with the
     * same stem. A phase's title and its description therefore resolve as two independent lookups.
     */
    public static final String PHASE_DESC_SETUP_SSH =
            "PHASE_DESC_SETUP_SSH";
    public static final String PHASE_HDR_PREREQ =
            "PHASE_HDR_PREREQ";
    public static final String PHASE_DESC_PREREQ =
            "PHASE_DESC_PREREQ";
    public static final String PHASE_HDR_PREPARE_STAGE =
            "PHASE_HDR_PREPARE_STAGE";
    public static final String PHASE_DESC_PREPARE_STAGE =
            "PHASE_DESC_PREPARE_STAGE";
    public static final String PHASE_HDR_CVU =
            "PHASE_HDR_CVU";
    /**
     * This description pairs with the PHASE_HDR_CVU header just above, but its stem adds _READY. A
     * search for PHASE_DESC_CVU alone will therefore not find an exact match.
     */
    public static final String PHASE_DESC_CVU_READY =
            "PHASE_DESC_CVU_READY";
    public static final String PHASE_HDR_DEPLOY_CRS =
            "PHASE_HDR_DEPLOY_CRS";
    public static final String PHASE_DESC_DEPLOY_CRS =
            "PHASE_DESC_DEPLOY_CRS";
    public static final String PHASE_HDR_ROOT =
            "PHASE_HDR_ROOT";
    public static final String PHASE_DESC_ROOT =
            "PHASE_DESC_ROOT";
    public static final String PHASE_HDR_CRS_CONF =
            "PHASE_HDR_CRS_CONF";
    public static final String PHASE_DESC_CRS_CONF =
            "PHASE_DESC_CRS_CONF";
    public static final String PHASE_HDR_HOME_REG =
            "PHASE_HDR_HOME_REG";
    public static final String PHASE_DESC_HOME_REG =
            "PHASE_DESC_HOME_REG";
    /**
     * The _POST suffix keeps this header distinct from PHASE_HDR_CVU above. Since the values
     * differ, the two phases resolve to separate entries even though their stems overlap.
     */
    public static final String PHASE_HDR_CVU_POST =
            "PHASE_HDR_CVU_POST";
    public static final String PHASE_DESC_CVU_POST =
            "PHASE_DESC_CVU_POST";
    /**
     * This clean-up phase key for the CRS group has a database counterpart further down,
     * PHASE_HDR_CLEAN_DB. The two share no text beyond their prefix.
     */
    public static final String PHASE_HDR_CLEAN_CRS =
            "PHASE_HDR_CLEAN_CRS";
    public static final String PHASE_DESC_CLEAN_CRS =
            "PHASE_DESC_CLEAN_CRS";

    /**
     * This database group repeats the header and description pattern of the CRS group above, with
     * DB in the stem. Each value is again the field name itself.
     */
    public static final String PHASE_HDR_PREPARE_DB_STAGE =
            "PHASE_HDR_PREPARE_DB_STAGE";
    public static final String PHASE_DESC_PREPARE_DB_STAGE =
            "PHASE_DESC_PREPARE_DB_STAGE";
    public static final String PHASE_HDR_DEPLOY_DB =
            "PHASE_HDR_DEPLOY_DB";
    public static final String PHASE_DESC_DEPLOY_DB =
            "PHASE_DESC_DEPLOY_DB";
    /**
     * This header sits between the database deploy and configuration pairs. Its stem is CVU_PREDB,
     * which keeps it apart from both PHASE_HDR_CVU and PHASE_HDR_CVU_POST.
     */
    public static final String PHASE_HDR_CVU_PREDB =
            "PHASE_HDR_CVU_PREDB";
    public static final String PHASE_HDR_DB_CONF =
            "PHASE_HDR_DB_CONF";
    public static final String PHASE_DESC_DB_CONF =
            "PHASE_DESC_DB_CONF";
    public static final String PHASE_HDR_DB_VERIFY =
            "PHASE_HDR_DB_VERIFY";
    public static final String PHASE_DESC_DB_VERIFY =
            "PHASE_DESC_DB_VERIFY";
    public static final String PHASE_HDR_CLEAN_DB =
            "PHASE_HDR_CLEAN_DB";
    public static final String PHASE_DESC_CLEAN_DB =
            "PHASE_DESC_CLEAN_DB";

    /**
     * In this OCFS block the three headers are declared first and the three descriptions after,
     * rather than alternating. Declaration order has no effect on any value, because each one is a
     * literal.
     */
    public static final String PHASE_HDR_FORMAT_OCFS =
            "PHASE_HDR_FORMAT_OCFS";
    public static final String PHASE_HDR_MOUNT_PREREQ_FIXUP =
            "PHASE_HDR_MOUNT_PREREQ_FIXUP";
    public static final String PHASE_HDR_VERIFY_SHARED_LOC =
            "PHASE_HDR_VERIFY_SHARED_LOC";

    /**
     * Each description here matches one of the three headers just above by stem: FORMAT_OCFS,
     * MOUNT_PREREQ_FIXUP and VERIFY_SHARED_LOC.
     */
    public static final String PHASE_DESC_FORMAT_OCFS =
            "PHASE_DESC_FORMAT_OCFS";
    public static final String PHASE_DESC_MOUNT_PREREQ_FIXUP =
            "PHASE_DESC_MOUNT_PREREQ_FIXUP";
    public static final String PHASE_DESC_VERIFY_SHARED_LOC =
            "PHASE_DESC_VERIFY_SHARED_LOC";
            
    // Shared directives used in deployment procedures

    public static final String DIR_HDR_PREREQ =
            "DIR_HDR_PREREQ";
    /**
     * The directive keys use the same title and description layout as the phases, with a DIR_
     * prefix in place of PHASE_. A phase key and a directive key with the same stem are still
     * different strings.
     */
    public static final String DIR_DESC_PREREQ =
            "DIR_DESC_PREREQ";
    public static final String DIR_HDR_SETUP_STAGE =
            "DIR_HDR_SETUP_STAGE";
    public static final String DIR_DESC_SETUP_STAGE =
            "DIR_DESC_SETUP_STAGE";
    /**
     * Two neighbouring pairs cover the CRS archive, one stem starting COPY_ and the next STAGE_.
     * Their values differ, so each resolves on its own.
     */
    public static final String DIR_HDR_COPY_CRS_ARCHIVE =
            "DIR_HDR_COPY_CRS_ARCHIVE";
    public static final String DIR_DESC_COPY_CRS_ARCHIVE =
            "DIR_DESC_COPY_CRS_ARCHIVE";
    public static final String DIR_HDR_STAGE_CRS_ARCHIVE =
            "DIR_HDR_STAGE_CRS_ARCHIVE";
    public static final String DIR_DESC_STAGE_CRS_ARCHIVE =
            "DIR_DESC_STAGE_CRS_ARCHIVE";
    public static final String DIR_HDR_PRE_CVU =
            "DIR_HDR_PRE_CVU";
    public static final String DIR_DESC_PRE_CVU =
            "DIR_DESC_PRE_CVU";
    public static final String DIR_HDR_INSTALL_CRS =
            "DIR_HDR_INSTALL_CRS";
    public static final String DIR_DESC_INSTALL_CRS =
            "DIR_DESC_INSTALL_CRS";
    public static final String DIR_HDR_ROOT =
            "DIR_HDR_ROOT";
    public static final String DIR_DESC_ROOT =
            "DIR_DESC_ROOT";
    public static final String DIR_HDR_CRS_CONFIG =
            "DIR_HDR_CRS_CONFIG";
    public static final String DIR_DESC_CRS_CONFIG =
            "DIR_DESC_CRS_CONFIG";
    public static final String DIR_HDR_REG_CRS =
            "DIR_HDR_REG_CRS";
    public static final String DIR_DESC_REG_CRS =
            "DIR_DESC_REG_CRS";
    public static final String DIR_HDR_POST_CVU =
            "DIR_HDR_POST_CVU";
    public static final String DIR_DESC_POST_CVU =
            "DIR_DESC_POST_CVU";
    public static final String DIR_HDR_CLEANUP_CRS =
            "DIR_HDR_CLEANUP_CRS";
    public static final String DIR_DESC_CLEANUP_CRS =
            "DIR_DESC_CLEANUP_CRS";
    /**
     * This database staging pair mirrors DIR_HDR_SETUP_STAGE above. The DB_ infix is the only
     * difference in the key text.
     */
    public static final String DIR_HDR_SETUP_DB_STAGE =
            "DIR_HDR_SETUP_DB_STAGE";
    public static final String DIR_DESC_SETUP_DB_STAGE =
            "DIR_DESC_SETUP_DB_STAGE";
    public static final String DIR_HDR_INSTALL_DB =
            "DIR_HDR_INSTALL_DB";
    public static final String DIR_DESC_INSTALL_DB =
            "DIR_DESC_INSTALL_DB";
    public static final String DIR_HDR_REG_DB =
            "DIR_HDR_REG_DB";
    public static final String DIR_DESC_REG_DB =
            "DIR_DESC_REG_DB";
    public static final String DIR_HDR_REFRESH =
            "DIR_HDR_REFRESH";
    public static final String DIR_DESC_REFRESH =
            "DIR_DESC_REFRESH";
    /**
     * This header stands next to DIR_HDR_DB_CONFIG, and its stem PREDB_CVU reverses the word order
     * used by the phase key PHASE_HDR_CVU_PREDB.
     */
    public static final String DIR_HDR_PREDB_CVU =
            "DIR_HDR_PREDB_CVU";
    public static final String DIR_HDR_DB_CONFIG =
            "DIR_HDR_DB_CONFIG";
    public static final String DIR_DESC_DB_CONFIG =
            "DIR_DESC_DB_CONFIG";
    public static final String DIR_HDR_DB_VERIFY =
            "DIR_HDR_DB_VERIFY";
    public static final String DIR_DESC_DB_VERIFY =
            "DIR_DESC_DB_VERIFY";
    public static final String DIR_HDR_CLEANUP_DB =
            "DIR_HDR_CLEANUP_DB";
    public static final String DIR_DESC_CLEANUP_DB =
            "DIR_DESC_CLEANUP_DB";


    /**
     * The SSH directive pair keeps the DIR_HDR_ and DIR_DESC_ prefixes. Another SSH pair further
     * down uses DIR_SETUP_SSH_NAME and DIR_SETUP_SSH_DESC, so there are two independent sets of
     * SSH directive keys.
     */
    public static final String DIR_HDR_SETUP_SSH =
            "DIR_HDR_SETUP_SSH";
    public static final String DIR_DESC_SETUP_SSH =
            "DIR_DESC_SETUP_SSH";

    /**
     * RACIFY_AGENT is used here as it stands. A matching opposite step key,
     * STEP_NAME_UNRACIFY_AGENT, appears in the deconfigure group below.
     */
    public static final String DIR_HDR_RACIFY_AGENT =
            "DIR_HDR_RACIFY_AGENT";
    public static final String DIR_DESC_RACIFY_AGENT =
            "DIR_DESC_RACIFY_AGENT";

    public static final String DIR_HDR_FORMAT_OCFS =
            "DIR_HDR_FORMAT_OCFS";
    public static final String DIR_HDR_MOUNT_PREREQ_FIXUP =
            "DIR_HDR_MOUNT_PREREQ_FIXUP";
    public static final String DIR_HDR_VERIFY_SHARED_LOC =
            "DIR_HDR_VERIFY_SHARED_LOC";

    /**
     * The _ASM suffix gives a second shared-location verification header next to the plain one.
     * The plain and ASM keys resolve to different entries.
     */
    public static final String DIR_HDR_VERIFY_SHARED_LOC_ASM =
            "DIR_HDR_VERIFY_SHARED_LOC_ASM";


    public static final String DIR_DESC_FORMAT_OCFS =
            "DIR_DESC_FORMAT_OCFS";
    public static final String DIR_DESC_MOUNT_PREREQ_FIXUP =
            "DIR_DESC_MOUNT_PREREQ_FIXUP";
    public static final String DIR_DESC_VERIFY_SHARED_LOC =
            "DIR_DESC_VERIFY_SHARED_LOC";


    /**
     * This is the description counterpart of the _ASM verification header declared a few lines
     * above it.
     */
    public static final String DIR_DESC_VERIFY_SHARED_LOC_ASM =
            "DIR_DESC_VERIFY_SHARED_LOC_ASM";

    // Used to display name and description of executed prerequisite check on the GUI
    public static final String DIR_PREREQ_NAME =
            "DIR_PREREQ_NAME";
    /**
     * These NAME and DESC keys are distinct strings from DIR_HDR_PREREQ and DIR_DESC_PREREQ above.
     * The two pairs never resolve to the same entry.
     */
    public static final String DIR_PREREQ_DESC =
            "DIR_PREREQ_DESC";

    /**
     * The fixup pair follows the same NAME and DESC ending as the prerequisite pair just before
     * it.
     */
    public static final String DIR_FIXUP_NAME =
            "DIR_FIXUP_NAME";
    public static final String DIR_FIXUP_DESC =
            "DIR_FIXUP_DESC";

    /**
     * The parameter-file and SPFILE keys form two header and description pairs that are declared
     * one after the other.
     */
    public static final String DIR_HDR_PREPARE_PARAMFILE =
            "DIR_HDR_PREPARE_PARAMFILE";
    public static final String DIR_DESC_PREPARE_PARAMFILE =
            "DIR_DESC_PREPARE_PARAMFILE";
    public static final String DIR_HDR_CREATE_SPFILE =
            "DIR_HDR_CREATE_SPFILE";
    public static final String DIR_DESC_CREATE_SPFILE =
            "DIR_DESC_CREATE_SPFILE";

    /**
     * The attach-home directives come in three pairs that differ only in the CLUSTER, ASM or RAC
     * infix. A caller choosing among them selects by that infix.
     */
    public static final String DIR_HDR_CLUSTER_ATTACH_HOME =
            "DIR_HDR_CLUSTER_ATTACH_HOME";
    public static final String DIR_DESC_CLUSTER_ATTACH_HOME =
            "DIR_DESC_CLUSTER_ATTACH_HOME";

    public static final String DIR_HDR_ASM_ATTACH_HOME =
            "DIR_HDR_ASM_ATTACH_HOME";
    public static final String DIR_DESC_ASM_ATTACH_HOME =
            "DIR_DESC_ASM_ATTACH_HOME";

    public static final String DIR_HDR_RAC_ATTACH_HOME =
            "DIR_HDR_RAC_ATTACH_HOME";
    public static final String DIR_DESC_RAC_ATTACH_HOME =
            "DIR_DESC_RAC_ATTACH_HOME";

    // Compute Steps
    public static final String COMPUTE_STEP_UPLOAD_TO_SOFTWARE_LIBRARY =
        "COMPUTE_STEP_UPLOAD_TO_SOFTWARE_LIBRARY";

    /**
     * The compute-step description repeats the step key with DESC_ inserted after COMPUTE_STEP_,
     * rather than placed at the end.
     */
    public static final String COMPUTE_STEP_DESC_UPLOAD_TO_SOFTWARE_LIBRARY =
        "COMPUTE_STEP_DESC_UPLOAD_TO_SOFTWARE_LIBRARY";

    // Targets Description
    public static final String CRS_HOME_TGTS_DESC =
        "CRS_HOME_TGTS_DESC";

    /**
     * This singular ONE_TGT key sits next to the plural CRS_HOME_TGTS_DESC. They are separate
     * entries, so one target and many targets can carry different wording.
     */
    public static final String CRS_HOME_ONE_TGT_DESC =
        "CRS_HOME_ONE_TGT_DESC";

    public static final String ASM_HOME_TGTS_DESC =
        "ASM_HOME_TGTS_DESC";

    public static final String RAC_HOME_TGTS_DESC =
        "RAC_HOME_TGTS_DESC";

    public static final String CLUSTER_TGTS_DESC =
        "CLUSTER_TGTS_DESC";

    /**
     * The ALL, REF, NON_AP and AP target-description keys are four unrelated strings. Each one
     * needs its own entry wherever the key is resolved.
     */
    public static final String ALL_TGTS_DESC =
        "ALL_TGTS_DESC";

    public static final String REF_TGT_DESC =
        "REF_TGT_DESC";

    public static final String NON_AP_TGTS_DESC =
        "NON_AP_TGTS_DESC";

    public static final String AP_TGTS_DESC =
        "AP_TGTS_DESC";

    /**
     * The archive and copy target descriptions come first in a general form and then again with a
     * CRS_ infix, giving four separate keys.
     */
    public static final String ARCHIVE_TGTS_DESC =
        "ARCHIVE_TGTS_DESC";

    public static final String COPY_TGTS_DESC =
        "COPY_TGTS_DESC";

    public static final String ARCHIVE_CRS_TGTS_DESC =
        "ARCHIVE_CRS_TGTS_DESC";

    public static final String COPY_CRS_TGTS_DESC =
        "COPY_CRS_TGTS_DESC";

    /**
     * OCFS2_CONFIGURED and OCFS2_TOBE_CONFIGURED are separate keys, letting the two target groups
     * carry different descriptions.
     */
    public static final String OCFS2_CONFIGURED_TGTS_DESC =
        "OCFS2_CONFIGURED_TGTS_DESC";

    public static final String OCFS2_TOBE_CONFIGURED_TGTS_DESC =
        "OCFS2_TOBE_CONFIGURED_TGTS_DESC";

    //Add Instance Procedure
    public static final String PROCEDURE_NAME_EC =
        "PROCEDURE_NAME_EC";
    /**
     * The _EC suffix separates this procedure's name and description from the plain PROCEDURE_NAME
     * and PROCEDURE_DESC keys declared at the top.
     */
    public static final String PROCEDURE_DESC_EC =
        "PROCEDURE_DESC_EC";

    /**
     * From here on, the phase keys put the role at the end (_NAME, _DESC) instead of right after
     * PHASE_ (HDR, DESC) as in the shared phases above. Both schemes are in use, so the position
     * of NAME or DESC shows which scheme a key follows.
     */
    public static final String PHASE_STAGE_PREREQ_NAME =
        "PHASE_STAGE_PREREQ_NAME";

    public static final String PHASE_STAGE_PREREQ_DESC =
        "PHASE_STAGE_PREREQ_DESC";
    public static final String PHASE_AGENT_ZIP_COPY_NAME =
        "PHASE_AGENT_ZIP_COPY_NAME";
    public static final String PHASE_AGENT_ZIP_COPY_DESC =
        "PHASE_AGENT_ZIP_COPY_DESC";
    /**
     * Cluster introspection appears as a phase here and again as a directive further down. The
     * PHASE_ and DIR_ prefixes keep the four keys apart.
     */
    public static final String PHASE_CLUSTER_INTROSPECTION_NAME =
        "PHASE_CLUSTER_INTROSPECTION_NAME";

    public static final String PHASE_CLUSTER_INTROSPECTION_DESC =
        "PHASE_CLUSTER_INTROSPECTION_DESC";
    public static final String PHASE_CRS_ZIP_NAME =
        "PHASE_CRS_ZIP_NAME";

    public static final String PHASE_CRS_ZIP_DESC =
        "PHASE_CRS_ZIP_DESC";
    /**
     * The CRS clone keys run as separate phases for zip, stage-zip, clone, add-node, node-list
     * update, root scripts and RACGONS configuration. Each phase has its own NAME and DESC pair.
     */
    public static final String PHASE_STAGE_CRS_CLONE_ZIP_NAME =
        "PHASE_STAGE_CRS_CLONE_ZIP_NAME";

    public static final String PHASE_STAGE_CRS_CLONE_ZIP_DESC =
        "PHASE_STAGE_CRS_CLONE_ZIP_DESC";
    public static final String PHASE_CRS_CLONE_NAME =
        "PHASE_CRS_CLONE_NAME";

    public static final String PHASE_CRS_CLONE_DESC =
        "PHASE_CRS_CLONE_DESC";
    public static final String PHASE_CRS_ADD_NODE_NAME =
        "PHASE_CRS_ADD_NODE_NAME";

    public static final String PHASE_CRS_ADD_NODE_DESC =
        "PHASE_CRS_ADD_NODE_DESC";
    public static final String PHASE_CRS_UPDATE_NODELIST_NAME =
        "PHASE_CRS_UPDATE_NODELIST_NAME";

    public static final String PHASE_CRS_UPDATE_NODELIST_DESC =
        "PHASE_CRS_UPDATE_NODELIST_DESC";
    public static final String PHASE_CRS_ROOT_SCRIPTS_NAME =
        "PHASE_CRS_ROOT_SCRIPTS_NAME";

    public static final String PHASE_CRS_ROOT_SCRIPTS_DESC =
        "PHASE_CRS_ROOT_SCRIPTS_DESC";
    public static final String PHASE_CRS_RACGONS_CONFIG_NAME =
        "PHASE_CRS_RACGONS_CONFIG_NAME";

    public static final String PHASE_CRS_RACGONS_CONFIG_DESC =
        "PHASE_CRS_RACGONS_CONFIG_DESC";
    /**
     * The ASM phase keys repeat the CRS sequence with ASM in the stem, and add an attach phase
     * that the CRS sequence does not have.
     */
    public static final String PHASE_ASM_ZIP_NAME =
        "PHASE_ASM_ZIP_NAME";

    public static final String PHASE_ASM_ZIP_DESC =
        "PHASE_ASM_ZIP_DESC";
    public static final String PHASE_STAGE_ASM_CLONE_ZIP_NAME =
        "PHASE_STAGE_ASM_CLONE_ZIP_NAME";

    public static final String PHASE_STAGE_ASM_CLONE_ZIP_DESC =
        "PHASE_STAGE_ASM_CLONE_ZIP_DESC";
    public static final String PHASE_ASM_CLONE_NAME =
        "PHASE_ASM_CLONE_NAME";

    public static final String PHASE_ASM_CLONE_DESC =
        "PHASE_ASM_CLONE_DESC";
    public static final String PHASE_ASM_ATTACH_NAME =
        "PHASE_ASM_ATTACH_NAME";

    public static final String PHASE_ASM_ATTACH_DESC =
        "PHASE_ASM_ATTACH_DESC";
    public static final String PHASE_ASM_UPDATE_NODELIST_NAME =
        "PHASE_ASM_UPDATE_NODELIST_NAME";

    public static final String PHASE_ASM_UPDATE_NODELIST_DESC =
        "PHASE_ASM_UPDATE_NODELIST_DESC";

    /**
     * Two description keys exist for the ASM node-list phase, the plain one and this _SHARED one,
     * but only one _NAME key. Which description is shown is left to the caller.
     */
    public static final String PHASE_ASM_UPDATE_NODELIST_SHARED_DESC =
        "PHASE_ASM_UPDATE_NODELIST_SHARED_DESC";

    public static final String PHASE_ASM_ROOT_SCRIPTS_NAME =
        "PHASE_ASM_ROOT_SCRIPTS_NAME";

    public static final String PHASE_ASM_ROOT_SCRIPTS_DESC =
        "PHASE_ASM_ROOT_SCRIPTS_DESC";
    /**
     * The RAC phase keys follow the ASM layout, including the attach phase, and end with an
     * add-instance phase.
     */
    public static final String PHASE_RAC_ZIP_NAME =
        "PHASE_RAC_ZIP_NAME";

    public static final String PHASE_RAC_ZIP_DESC =
        "PHASE_RAC_ZIP_DESC";
    public static final String PHASE_STAGE_RAC_CLONE_ZIP_NAME =
        "PHASE_STAGE_RAC_CLONE_ZIP_NAME";

    public static final String PHASE_STAGE_RAC_CLONE_ZIP_DESC =
        "PHASE_STAGE_RAC_CLONE_ZIP_DESC";
    public static final String PHASE_RAC_CLONE_NAME =
        "PHASE_RAC_CLONE_NAME";

    public static final String PHASE_RAC_CLONE_DESC =
        "PHASE_RAC_CLONE_DESC";
    public static final String PHASE_RAC_ATTACH_NAME =
        "PHASE_RAC_ATTACH_NAME";

    public static final String PHASE_RAC_ATTACH_DESC =
        "PHASE_RAC_ATTACH_DESC";
    public static final String PHASE_RAC_UPDATE_NODELIST_NAME =
        "PHASE_RAC_UPDATE_NODELIST_NAME";

    public static final String PHASE_RAC_UPDATE_NODELIST_DESC =
        "PHASE_RAC_UPDATE_NODELIST_DESC";

    /**
     * As with ASM, the RAC node-list phase has a plain description and a _SHARED description
     * alongside a single _NAME key.
     */
    public static final String PHASE_RAC_UPDATE_NODELIST_SHARED_DESC =
        "PHASE_RAC_UPDATE_NODELIST_SHARED_DESC";

    public static final String PHASE_RAC_ROOT_SCRIPTS_NAME =
        "PHASE_RAC_ROOT_SCRIPTS_NAME";

    public static final String PHASE_RAC_ROOT_SCRIPTS_DESC =
        "PHASE_RAC_ROOT_SCRIPTS_DESC";
    public static final String PHASE_RAC_ADD_INSTANCE_NAME =
        "PHASE_RAC_ADD_INSTANCE_NAME";

    public static final String PHASE_RAC_ADD_INSTANCE_DESC =
        "PHASE_RAC_ADD_INSTANCE_DESC";

    /**
     * The archive-all and copy-all phases cover the combined zip, separate from the per-home CRS,
     * ASM and RAC zip phases above.
     */
    public static final String PHASE_ARCHIVE_ALL_ZIP_NAME =
        "PHASE_ARCHIVE_ALL_ZIP_NAME";

    public static final String PHASE_ARCHIVE_ALL_ZIP_DESC =
        "PHASE_ARCHIVE_ALL_ZIP_DESC";
    public static final String PHASE_COPY_ALL_ZIP_NAME =
        "PHASE_COPY_ALL_ZIP_NAME";

    public static final String PHASE_COPY_ALL_ZIP_DESC =
        "PHASE_COPY_ALL_ZIP_DESC";
    public static final String PHASE_CLEAN_UP_NAME =
        "PHASE_CLEAN_UP_NAME";

    public static final String PHASE_CLEAN_UP_DESC =
        "PHASE_CLEAN_UP_DESC";
    public static final String PHASE_ADD_LISTENER_NAME =
        "PHASE_ADD_LISTENER_NAME";

    public static final String PHASE_ADD_LISTENER_DESC =
        "PHASE_ADD_LISTENER_DESC";
    /**
     * The AP_ infix separates this staging-prerequisite phase from PHASE_STAGE_PREREQ_NAME and
     * PHASE_STAGE_PREREQ_DESC above.
     */
    public static final String PHASE_AP_STAGE_PREREQ_NAME =
        "PHASE_AP_STAGE_PREREQ_NAME";


    public static final String PHASE_AP_STAGE_PREREQ_DESC =
        "PHASE_AP_STAGE_PREREQ_DESC";

    /**
     * The OCFS2 configuration-update, load and node-slots-check phases each have a NAME and DESC
     * pair. Directive keys with the same stems follow later under the DIR_OCFS2_ prefix.
     */
    public static final String PHASE_OCFS2_CONFIG_UPDATE_NAME =
        "PHASE_OCFS2_CONFIG_UPDATE_NAME";

    public static final String PHASE_OCFS2_CONFIG_UPDATE_DESC =
        "PHASE_OCFS2_CONFIG_UPDATE_DESC";

    public static final String PHASE_OCFS2_LOAD_NAME =
        "PHASE_OCFS2_LOAD_NAME";

    public static final String PHASE_OCFS2_LOAD_DESC =
        "PHASE_OCFS2_LOAD_DESC";

    public static final String PHASE_OCFS2_NODE_SLOTS_CHECK_NAME =
        "PHASE_OCFS2_NODE_SLOTS_CHECK_NAME";

    public static final String PHASE_OCFS2_NODE_SLOTS_CHECK_DESC =
        "PHASE_OCFS2_NODE_SLOTS_CHECK_DESC";

    // Directives for Copy/Archive CRS Home.
    public static final String PHASE_ARCHIVE_CRS_ZIP_NAME=
        "PHASE_ARCHIVE_CRS_ZIP_NAME";
    /**
     * The four keys from here use the PHASE_ prefix with NAME and DESC at the end, matching the
     * phase keys above them.
     */
    public static final String PHASE_ARCHIVE_CRS_ZIP_DESC=
        "PHASE_ARCHIVE_CRS_ZIP_DESC";
    public static final String PHASE_COPY_CRS_ZIP_NAME=
        "PHASE_COPY_CRS_ZIP_NAME";
    public static final String PHASE_COPY_CRS_ZIP_DESC=
        "PHASE_COPY_CRS_ZIP_DESC";


    /**
     * The RPM phases split copying from installing. Each has its own NAME and DESC pair.
     */
    public static final String PHASE_COPY_RPMS_NAME =
        "PHASE_COPY_RPMS_NAME";
    public static final String PHASE_COPY_RPMS_DESC =
        "PHASE_COPY_RPMS_DESC";
    public static final String PHASE_INSTALL_RPMS_NAME =
        "PHASE_INSTALL_RPMS_NAME";
    public static final String PHASE_INSTALL_RPMS_DESC =
        "PHASE_INSTALL_RPMS_DESC";
    /**
     * The directive keys now also carry the role at the end, for example DIR_STAGE_PREREQ_NAME,
     * unlike the DIR_HDR_ and DIR_DESC_ pairs earlier in the class.
     */
    public static final String DIR_STAGE_PREREQ_NAME =
        "DIR_STAGE_PREREQ_NAME";

    public static final String DIR_STAGE_PREREQ_DESC =
        "DIR_STAGE_PREREQ_DESC";
    public static final String DIR_AGENT_ZIP_COPY_NAME =
        "DIR_AGENT_ZIP_COPY_NAME";

    public static final String DIR_AGENT_ZIP_COPY_DESC =
        "DIR_AGENT_ZIP_COPY_DESC";
    public static final String DIR_CLONE_AGENT_TO_NODES_NAME =
         "DIR_CLONE_AGENT_TO_NODES_NAME";

    public static final String DIR_CLONE_AGENT_TO_NODES_DESC =
         "DIR_CLONE_AGENT_TO_NODES_DESC";
    public static final String DIR_CLUSTER_INTROSPECTION_NAME =
        "DIR_CLUSTER_INTROSPECTION_NAME";

    public static final String DIR_CLUSTER_INTROSPECTION_DESC =
        "DIR_CLUSTER_INTROSPECTION_DESC";
    public static final String DIR_PREREQ_EXECUTION_NAME =
        "DIR_PREREQ_EXECUTION_NAME";

    public static final String DIR_PREREQ_EXECUTION_DESC =
        "DIR_PREREQ_EXECUTION_DESC";
    /**
     * The _WIN_ infix gives a Windows-specific prerequisite-execution directive next to the
     * general one just above.
     */
    public static final String DIR_PREREQ_WIN_EXECUTION_NAME =
        "DIR_PREREQ_WIN_EXECUTION_NAME";

    public static final String DIR_PREREQ_WIN_EXECUTION_DESC =
        "DIR_PREREQ_WIN_EXECUTION_DESC";
    public static final String DIR_PREPARE_CRS_CLONE_ZIP_NAME =
        "DIR_PREPARE_CRS_CLONE_ZIP_NAME";

    public static final String DIR_PREPARE_CRS_CLONE_ZIP_DESC =
        "DIR_PREPARE_CRS_CLONE_ZIP_DESC";
    /**
     * This key and its siblings begin with COPY_COPY_ rather than DIR_. A search by the DIR_
     * prefix will not find them among the directive keys around them.
     */
    public static final String COPY_COPY_CRS_CLONE_ZIP_NAME =
        "COPY_COPY_CRS_CLONE_ZIP_NAME";

    public static final String COPY_COPY_CRS_CLONE_ZIP_DESC =
        "COPY_COPY_CRS_CLONE_ZIP_DESC";
    public static final String DIR_STAGE_CRS_CLONE_ZIP_NAME =
        "DIR_STAGE_CRS_CLONE_ZIP_NAME";

    public static final String DIR_STAGE_CRS_CLONE_ZIP_DESC =
        "DIR_STAGE_CRS_CLONE_ZIP_DESC";
    public static final String DIR_CRS_CLONE_NAME =
        "DIR_CRS_CLONE_NAME";

    public static final String DIR_CRS_CLONE_DESC =
        "DIR_CRS_CLONE_DESC";
    public static final String DIR_CRS_ADD_NODE_NAME =
        "DIR_CRS_ADD_NODE_NAME";

    public static final String DIR_CRS_ADD_NODE_DESC =
        "DIR_CRS_ADD_NODE_DESC";
    public static final String DIR_CRS_UPDATE_NODELIST_NAME =
        "DIR_CRS_UPDATE_NODELIST_NAME";

    public static final String DIR_CRS_UPDATE_NODELIST_DESC =
        "DIR_CRS_UPDATE_NODELIST_DESC";
    /**
     * ROOT_ADD_NODE and ROOT_SCRIPTS are two separate CRS root directives, each with its own NAME
     * and DESC pair.
     */
    public static final String DIR_CRS_ROOT_ADD_NODE_NAME =
        "DIR_CRS_ROOT_ADD_NODE_NAME";

    public static final String DIR_CRS_ROOT_ADD_NODE_DESC =
        "DIR_CRS_ROOT_ADD_NODE_DESC";

    public static final String DIR_CRS_ROOT_SCRIPTS_NAME =
        "DIR_CRS_ROOT_SCRIPTS_NAME";

    public static final String DIR_CRS_ROOT_SCRIPTS_DESC =
        "DIR_CRS_ROOT_SCRIPTS_DESC";
    public static final String DIR_CRS_RACGONS_CONFIG_NAME =
        "DIR_CRS_RACGONS_CONFIG_NAME";

    public static final String DIR_CRS_RACGONS_CONFIG_DESC =
        "DIR_CRS_RACGONS_CONFIG_DESC";

    /**
     * The _NAME suffix makes this a different string from DIR_HDR_REG_CRS declared earlier. Both
     * keys exist, and they resolve to separate entries.
     */
    public static final String DIR_HDR_REG_CRS_NAME =
        "DIR_HDR_REG_CRS_NAME";

    /**
     * This value keeps both the DIR_DESC_ prefix and a _DESC suffix. It is distinct from
     * DIR_DESC_REG_CRS declared earlier.
     */
    public static final String DIR_DESC_REG_CRS_DESC =
        "DIR_DESC_REG_CRS_DESC";

    public static final String DIR_HDR_POST_CVU_NAME =
        "DIR_HDR_POST_CVU_NAME";

    public static final String DIR_DESC_POST_CVU_DESC =
        "DIR_DESC_POST_CVU_DESC";
    public static final String DIR_PREPARE_ASM_CLONE_ZIP_NAME =
        "DIR_PREPARE_ASM_CLONE_ZIP_NAME";

    public static final String DIR_PREPARE_ASM_CLONE_ZIP_DESC =
        "DIR_PREPARE_ASM_CLONE_ZIP_DESC";
    /**
     * The ASM copy directives also start with COPY_COPY_, and they sit between the prepare and
     * stage ASM clone-zip directives.
     */
    public static final String COPY_COPY_ASM_CLONE_ZIP_NAME =
        "COPY_COPY_ASM_CLONE_ZIP_NAME";
    public static final String COPY_COPY_ASM_CLONE_ZIP_DESC =
        "COPY_COPY_ASM_CLONE_ZIP_DESC";
    public static final String DIR_STAGE_ASM_CLONE_ZIP_NAME =
        "DIR_STAGE_ASM_CLONE_ZIP_NAME";

    public static final String DIR_STAGE_ASM_CLONE_ZIP_DESC =
        "DIR_STAGE_ASM_CLONE_ZIP_DESC";
    public static final String DIR_ASM_CLONE_NAME =
        "DIR_ASM_CLONE_NAME";

    public static final String DIR_ASM_CLONE_DESC =
        "DIR_ASM_CLONE_DESC";

    public static final String DIR_ASM_UPDATE_NODELIST_NAME =
        "DIR_ASM_UPDATE_NODELIST_NAME";

    public static final String DIR_ASM_UPDATE_NODELIST_DESC =
        "DIR_ASM_UPDATE_NODELIST_DESC";

    public static final String DIR_ASM_ROOT_SCRIPTS_NAME =
        "DIR_ASM_ROOT_SCRIPTS_NAME";

    public static final String DIR_ASM_ROOT_SCRIPTS_DESC =
        "DIR_ASM_ROOT_SCRIPTS_DESC";

    /**
     * Both keys of this pair keep the DIR_HDR_ prefix and differ only in the _NAME or _DESC
     * ending. They are separate from DIR_HDR_REG_ASM and DIR_DESC_REG_ASM in the ASM group further
     * down.
     */
    public static final String DIR_HDR_REG_ASM_NAME =
        "DIR_HDR_REG_ASM_NAME";
    public static final String DIR_HDR_REG_ASM_DESC =
        "DIR_HDR_REG_ASM_DESC";
    public static final String DIR_PREPARE_RAC_CLONE_ZIP_NAME =
        "DIR_PREPARE_RAC_CLONE_ZIP_NAME";

    public static final String DIR_PREPARE_RAC_CLONE_ZIP_DESC =
        "DIR_PREPARE_RAC_CLONE_ZIP_DESC";
    public static final String COPY_COPY_RAC_CLONE_ZIP_NAME =
        "COPY_COPY_RAC_CLONE_ZIP_NAME";
    public static final String COPY_COPY_RAC_CLONE_ZIP_DESC =
        "COPY_COPY_RAC_CLONE_ZIP_DESC";
    public static final String DIR_STAGE_RAC_CLONE_ZIP_NAME =
        "DIR_STAGE_RAC_CLONE_ZIP_NAME";

    public static final String DIR_STAGE_RAC_CLONE_ZIP_DESC =
        "DIR_STAGE_RAC_CLONE_ZIP_DESC";
    public static final String DIR_RAC_CLONE_NAME =
        "DIR_RAC_CLONE_NAME";

    public static final String DIR_RAC_CLONE_DESC =
        "DIR_RAC_CLONE_DESC";

    public static final String DIR_RAC_UPDATE_NODELIST_NAME =
        "DIR_RAC_UPDATE_NODELIST_NAME";

    public static final String DIR_RAC_UPDATE_NODELIST_DESC =
        "DIR_RAC_UPDATE_NODELIST_DESC";

    public static final String DIR_RAC_ROOT_SCRIPTS_NAME =
        "DIR_RAC_ROOT_SCRIPTS_NAME";

    public static final String DIR_RAC_ROOT_SCRIPTS_DESC =
        "DIR_RAC_ROOT_SCRIPTS_DESC";

    /**
     * As with ASM registration, both database registration keys start DIR_HDR_ and differ from
     * DIR_HDR_REG_DB and DIR_DESC_REG_DB by their suffix.
     */
    public static final String DIR_HDR_REG_DB_NAME =
        "DIR_HDR_REG_DB_NAME";
    public static final String DIR_HDR_REG_DB_DESC =
        "DIR_HDR_REG_DB_DESC";
    /**
     * The JOB_ prefix is used only by this add-instance pair. The phase and directive keys for
     * adding an instance use PHASE_RAC_ and DIR_RAC_ instead.
     */
    public static final String JOB_RAC_ADD_INSTANCE_NAME =
        "JOB_RAC_ADD_INSTANCE_NAME";
    public static final String JOB_RAC_ADD_INSTANCE_DESC =
        "JOB_RAC_ADD_INSTANCE_DESC";
    /**
     * The agent-push and cluster-data compute keys put NAME and DESC at the end. Keys for similar
     * compute work in the deconfigure group put them right after COMPUTE_.
     */
    public static final String COMPUTE_AGENT_PUSH_NAME =
        "COMPUTE_AGENT_PUSH_NAME";
    public static final String COMPUTE_AGENT_PUSH_DESC =
        "COMPUTE_AGENT_PUSH_DESC";
    public static final String COMPUTE_LOAD_CLUSTER_DATA_NAME =
        "COMPUTE_LOAD_CLUSTER_DATA_NAME";
    public static final String COMPUTE_LOAD_CLUSTER_DATA_DESC =
        "COMPUTE_LOAD_CLUSTER_DATA_DESC";
    public static final String PHASE_DISCOVERY_NAME =
        "PHASE_DISCOVERY_NAME";
    public static final String PHASE_DISCOVERY_DESC =
        "PHASE_DISCOVERY_DESC";
    public static final String DIR_DISCOVERY_NAME =
        "DIR_DISCOVERY_NAME";
    public static final String DIR_DISCOVERY_DESC =
        "DIR_DISCOVERY_DESC";
    /**
     * PREREQ_ONLY_EXECUTION is a separate directive from DIR_PREREQ_EXECUTION_NAME and
     * DIR_PREREQ_EXECUTION_DESC above.
     */
    public static final String DIR_PREREQ_ONLY_EXECUTION_NAME =
        "DIR_PREREQ_ONLY_EXECUTION_NAME";
    public static final String DIR_PREREQ_ONLY_EXECUTION_DESC =
        "DIR_PREREQ_ONLY_EXECUTION_DESC";
    public static final String DIR_ASM_DISK_SETUP_NAME =
        "DIR_ASM_DISK_SETUP_NAME";
    public static final String DIR_ASM_DISK_SETUP_DESC =
        "DIR_ASM_DISK_SETUP_DESC";
    /**
     * The setup-home directives repeat one pattern for the CRS, ASM and RAC homes, with the home
     * kind as the only difference in each key.
     */
    public static final String DIR_SETUP_CRS_HOME_NAME =
        "DIR_SETUP_CRS_HOME_NAME";
    public static final String DIR_SETUP_CRS_HOME_DESC =
        "DIR_SETUP_CRS_HOME_DESC";
    public static final String DIR_SETUP_ASM_HOME_NAME =
        "DIR_SETUP_ASM_HOME_NAME";
    public static final String DIR_SETUP_ASM_HOME_DESC =
        "DIR_SETUP_ASM_HOME_DESC";
    public static final String DIR_SETUP_RAC_HOME_NAME =
        "DIR_SETUP_RAC_HOME_NAME";
    public static final String DIR_SETUP_RAC_HOME_DESC =
        "DIR_SETUP_RAC_HOME_DESC";
    public static final String DIR_ARCHIVE_ALL_ZIP_NAME =
        "DIR_ARCHIVE_ALL_ZIP_NAME";

    public static final String DIR_ARCHIVE_ALL_ZIP_DESC =
        "DIR_ARCHIVE_ALL_ZIP_DESC";
    /**
     * The copy-all directive follows the COPY_COPY_ prefix of the other copy directives. It sits
     * between the archive-all and stage-all keys.
     */
    public static final String COPY_COPY_ALL_ZIP_NAME =
        "COPY_COPY_ALL_ZIP_NAME";

    public static final String COPY_COPY_ALL_ZIP_DESC =
        "COPY_COPY_ALL_ZIP_DESC";
    public static final String DIR_STAGE_ALL_ZIP_NAME =
        "DIR_STAGE_ALL_ZIP_NAME";

    public static final String DIR_STAGE_ALL_ZIP_DESC =
        "DIR_STAGE_ALL_ZIP_DESC";
    public static final String DIR_CLEAN_UP_NAME =
        "DIR_CLEAN_UP_NAME";

    public static final String DIR_CLEAN_UP_DESC =
        "DIR_CLEAN_UP_DESC";
    public static final String DIR_ADD_LISTENERS_NAME =
        "DIR_ADD_LISTENERS_NAME";

    public static final String DIR_ADD_LISTENERS_DESC =
        "DIR_ADD_LISTENERS_DESC";
    public static final String DIR_RAC_ADD_INSTANCE_NAME =
        "DIR_RAC_ADD_INSTANCE_NAME";

    public static final String DIR_RAC_ADD_INSTANCE_DESC =
        "DIR_RAC_ADD_INSTANCE_DESC";
    public static final String DIR_AP_STAGE_PREREQ_NAME =
        "DIR_AP_STAGE_PREREQ_NAME";
    public static final String DIR_AP_STAGE_PREREQ_DESC =
        "DIR_AP_STAGE_PREREQ_DESC";

    /**
     * The AP_ infix gives this SSH directive pair its own entries, separate from
     * DIR_SETUP_SSH_NAME and DIR_SETUP_SSH_DESC just below.
     */
    public static final String DIR_AP_SETUP_SSH_NAME =
        "DIR_AP_SETUP_SSH_NAME";
    public static final String DIR_AP_SETUP_SSH_DESC =
        "DIR_AP_SETUP_SSH_DESC";
    public static final String DIR_SETUP_SSH_NAME =
        "DIR_SETUP_SSH_NAME";
    public static final String DIR_SETUP_SSH_DESC =
        "DIR_SETUP_SSH_DESC";
    /**
     * The INIT_DP compute step keys are separate from COMPUTE_NAME_INITIALIZATION and
     * COMPUTE_DESC_INITIALIZATION in the deconfigure group.
     */
    public static final String COMPUTE_INIT_DP_NAME =
        "COMPUTE_INIT_DP_NAME";
    public static final String COMPUTE_INIT_DP_DESC =
        "COMPUTE_INIT_DP_DESC";
    public static final String DIR_OCFS2_UPDATE_NAME =
        "DIR_OCFS2_UPDATE_NAME";
    public static final String DIR_OCFS2_UPDATE_DESC =
        "DIR_OCFS2_UPDATE_DESC";
    /**
     * The OCFS2 and FSTAB directives split the file copies from the load and node-slot checks. The
     * FSTAB_COPY_MOUNT pair is a different key from the plain FSTAB_COPY pair.
     */
    public static final String DIR_OCFS2_COPY_NAME =
        "DIR_OCFS2_COPY_NAME";
    public static final String DIR_OCFS2_COPY_DESC =
        "DIR_OCFS2_COPY_DESC";
    public static final String DIR_FSTAB_COPY_NAME =
        "DIR_FSTAB_COPY_NAME";
    public static final String DIR_FSTAB_COPY_DESC =
        "DIR_FSTAB_COPY_DESC";
    public static final String DIR_OCFS2_LOAD_NAME =
        "DIR_OCFS2_LOAD_NAME";
    public static final String DIR_OCFS2_LOAD_DESC =
        "DIR_OCFS2_LOAD_DESC";
    public static final String DIR_OCFS2_NODE_SLOTS_CHECK_NAME =
        "DIR_OCFS2_NODE_SLOTS_CHECK_NAME";
    public static final String DIR_OCFS2_NODE_SLOTS_CHECK_DESC =
        "DIR_OCFS2_NODE_SLOTS_CHECK_DESC";
    public static final String DIR_FSTAB_COPY_MOUNT_NAME =
        "DIR_FSTAB_COPY_MOUNT_NAME";
    public static final String DIR_FSTAB_COPY_MOUNT_DESC =
        "DIR_FSTAB_COPY_MOUNT_DESC";
    public static final String DIR_ATTACH_HOME_NAME =
        "DIR_ATTACH_HOME_NAME";
    public static final String DIR_ATTACH_HOME_DESC =
        "DIR_ATTACH_HOME_DESC";
    /**
     * These CRS zip directives keep the DIR_ prefix for archive and stage, and the COPY_COPY_
     * prefix for the copy in between.
     */
    public static final String DIR_ARCHIVE_CRS_ZIP_NAME =
        "DIR_ARCHIVE_CRS_ZIP_NAME";
    public static final String DIR_ARCHIVE_CRS_ZIP_DESC =
        "DIR_ARCHIVE_CRS_ZIP_DESC";
    public static final String COPY_COPY_CRS_ZIP_NAME =
        "COPY_COPY_CRS_ZIP_NAME";
    public static final String COPY_COPY_CRS_ZIP_DESC =
        "COPY_COPY_CRS_ZIP_DESC";
    public static final String DIR_STAGE_CRS_ZIP_NAME =
        "DIR_STAGE_CRS_ZIP_NAME";
    public static final String DIR_STAGE_CRS_ZIP_DESC =
        "DIR_STAGE_CRS_ZIP_DESC";

    /**
     * The RPM copy directive also begins COPY_COPY_, while the install directive keeps the DIR_
     * prefix.
     */
    public static final String COPY_COPY_RPMS_NAME =
        "COPY_COPY_RPMS_NAME";
    public static final String COPY_COPY_RPMS_DESC =
        "COPY_COPY_RPMS_DESC";
    public static final String DIR_INSTALL_RPMS_NAME =
        "DIR_INSTALL_RPMS_NAME";
    public static final String DIR_INSTALL_RPMS_DESC =
        "DIR_INSTALL_RPMS_DESC";

     //Bonding Interfaces for Storage
    public static final String PHASE_BONDING_INTEFACES_NAME =
        "PHASE_BONDING_INTEFACES_NAME";
    /**
     * The phase pair and the directive pair below share the BONDING_INTEFACES stem. The sysctl
     * directive follows under the same heading.
     */
    public static final String PHASE_BONDING_INTEFACES_DESC =
        "PHASE_BONDING_INTEFACES_DESC";
   
    public static final String DIR_BONDING_INTEFACES_NAME =
        "DIR_BONDING_INTEFACES_NAME";
    public static final String DIR_BONDING_INTEFACES_DESC =
        "DIR_BONDING_INTEFACES_DESC";
  
    public static final String DIR_CONFIGURE_SYSCTL_NAME =
        "DIR_CONFIGURE_SYSCTL_NAME";
    public static final String DIR_CONFIGURE_SYSCTL_DESC =
        "DIR_CONFIGURE_SYSCTL_DESC";

     //Deconfigure procedure
    public static final String PROCEDURE_NAME_DN =
        "PROCEDURE_NAME_DN";
    /**
     * The _DN suffix separates this procedure's title and description from the plain, Unix,
     * Windows and _EC procedure keys.
     */
    public static final String PROCEDURE_DESC_DN =
        "PROCEDURE_DESC_DN";

    //Deconfigure procedure phases, compute steps and directives
    public static final String PHASE_NAME_INITIALIZATION =
        "PHASE_NAME_INITIALIZATION";
    /**
     * The deconfigure keys use a third scheme with the role right after the kind: PHASE_NAME_,
     * PHASE_DESC_, STEP_NAME_, STEP_DESC_, COMPUTE_NAME_ and COMPUTE_DESC_.
     */
    public static final String PHASE_DESC_INITIALIZATION =
        "PHASE_DESC_INITIALIZATION";
    public static final String COMPUTE_NAME_INITIALIZATION =
        "COMPUTE_NAME_INITIALIZATION";
    public static final String COMPUTE_DESC_INITIALIZATION =
        "COMPUTE_DESC_INITIALIZATION";

    public static final String STEP_NAME_VERIFY_CLUSTERWARE_ALL_SERVS =
        "STEP_NAME_VERIFY_CLUSTERWARE_ALL_SERVS";
    public static final String STEP_DESC_VERIFY_CLUSTERWARE_ALL_SERVS =
        "STEP_DESC_VERIFY_CLUSTERWARE_ALL_SERVS";

    public static final String PHASE_NAME_INTROSPECTION =
        "PHASE_NAME_INTROSPECTION";
    public static final String PHASE_DESC_INTROSPECTION =
        "PHASE_DESC_INTROSPECTION";
    public static final String STEP_NAME_INTROSPECTION =
        "STEP_NAME_INTROSPECTION";
    public static final String STEP_DESC_INTROSPECTION =
        "STEP_DESC_INTROSPECTION";

    /**
     * The value drops RUNTIME_ from the field name, so lookups use COMPUTE_NAME_LOAD_CLUSTER_DATA.
     * It is also a different string from COMPUTE_LOAD_CLUSTER_DATA_NAME declared earlier.
     */
    public static final String COMPUTE_NAME_LOAD_CLUSTER_RUNTIME_DATA =
        "COMPUTE_NAME_LOAD_CLUSTER_DATA";
    /**
     * Like its name counterpart, this value omits RUNTIME_ and resolves as
     * COMPUTE_DESC_LOAD_CLUSTER_DATA.
     */
    public static final String COMPUTE_DESC_LOAD_CLUSTER_RUNTIME_DATA =
        "COMPUTE_DESC_LOAD_CLUSTER_DATA";

    public static final String PHASE_NAME_SHUTDOWN_CRS =
        "PHASE_NAME_SHUTDOWN_CRS";
    public static final String PHASE_DESC_SHUTDOWN_CRS =
        "PHASE_DESC_SHUTDOWN_CRS";
    /**
     * Shutting down the CRS applications and shutting down CRS are two separate steps under the
     * one shutdown phase.
     */
    public static final String STEP_NAME_SHUTDOWN_CRS_APPS =
        "STEP_NAME_SHUTDOWN_CRS_APPS";
    public static final String STEP_DESC_SHUTDOWN_CRS_APPS =
        "STEP_DESC_SHUTDOWN_CRS_APPS";
    public static final String STEP_NAME_SHUTDOWN_CRS =
        "STEP_NAME_SHUTDOWN_CRS";
    public static final String STEP_DESC_SHUTDOWN_CRS =
        "STEP_DESC_SHUTDOWN_CRS";

    public static final String PHASE_NAME_DELETE_CONFIG =
        "PHASE_NAME_DELETE_CONFIG";
    public static final String PHASE_DESC_DELETE_CONFIG =
        "PHASE_DESC_DELETE_CONFIG";
    public static final String STEP_NAME_DELETE_INSTANCE =
        "STEP_NAME_DELETE_INSTANCE";
    public static final String STEP_DESC_DELETE_INSTANCE =
        "STEP_DESC_DELETE_INSTANCE";
    /**
     * DELETE_NODES_FROM_CRS is a step key. The phase key PHASE_NAME_DELETE_NODES further down is a
     * different string.
     */
    public static final String STEP_NAME_DELETE_NODES_FROM_CRS =
        "STEP_NAME_DELETE_NODES_FROM_CRS";
    public static final String STEP_DESC_DELETE_NODES_FROM_CRS =
        "STEP_DESC_DELETE_NODES_FROM_CRS";


    public static final String PHASE_NAME_CLEANUP_DISK =
        "PHASE_NAME_CLEANUP_DISK";
    public static final String PHASE_DESC_CLEANUP_DISK =
        "PHASE_DESC_CLEANUP_DISK";
    public static final String STEP_NAME_CLEANUP_DISK =
        "STEP_NAME_CLEANUP_DISK";
    public static final String STEP_DESC_CLEANUP_DISK =
        "STEP_DESC_CLEANUP_DISK";

    public static final String PHASE_NAME_DELETE_ASM_HOMES =
        "PHASE_NAME_DELETE_ASM_HOMES";
    public static final String PHASE_DESC_DELETE_ASM_HOMES =
        "PHASE_DESC_DELETE_ASM_HOMES";
    public static final String STEP_NAME_DELETE_ASM_HOMES =
        "STEP_NAME_DELETE_ASM_HOMES";
    public static final String STEP_DESC_DELETE_ASM_HOMES =
        "STEP_DESC_DELETE_ASM_HOMES";

    public static final String PHASE_NAME_DELETE_DB_HOMES =
        "PHASE_NAME_DELETE_DB_HOMES";
    public static final String PHASE_DESC_DELETE_DB_HOMES =
        "PHASE_DESC_DELETE_DB_HOMES";

    /**
     * The inventory update step comes before the database-home deletion step in declaration order
     * only. Declaration order sets no run order.
     */
    public static final String STEP_NAME_UPDATE_INVENTORY =
        "STEP_NAME_UPDATE_INVENTORY";
    public static final String STEP_DESC_UPDATE_INVENTORY =
        "STEP_DESC_UPDATE_INVENTORY";

    public static final String STEP_NAME_DELETE_DB_HOMES =
        "STEP_NAME_DELETE_DB_HOMES";
    public static final String STEP_DESC_DELETE_DB_HOMES =
        "STEP_DESC_DELETE_DB_HOMES";

    public static final String PHASE_NAME_UPDATE_NODELIST =
        "PHASE_NAME_UPDATE_NODELIST";
    public static final String PHASE_DESC_UPDATE_NODELIST =
        "PHASE_DESC_UPDATE_NODELIST";
    /**
     * The field name says FROM_HOME, but the value says FOR_HOME, and lookups use the value.
     */
    public static final String PHASE_NAME_UPDATE_NODELIST_FROM_HOME =
        "PHASE_NAME_UPDATE_NODELIST_FOR_HOME";
    /**
     * This description also resolves through FOR_HOME, matching the value of the name key just
     * above rather than its field name.
     */
    public static final String PHASE_DESC_UPDATE_NODELIST_FROM_HOME =
        "PHASE_DESC_UPDATE_NODELIST_FOR_HOME";

    public static final String STEP_NAME_UPDATE_NODELIST =
        "STEP_NAME_UPDATE_NODELIST";
    public static final String STEP_DESC_UPDATE_NODELIST =
        "STEP_DESC_UPDATE_NODELIST";

    public static final String PHASE_NAME_VERIFY_CLUSTERWARE =
        "PHASE_NAME_VERIFY_CLUSTERWARE";
    public static final String PHASE_DESC_VERIFY_CLUSTERWARE =
        "PHASE_DESC_VERIFY_CLUSTERWARE";
    public static final String STEP_NAME_VERIFY_CLUSTERWARE =
        "STEP_NAME_VERIFY_CLUSTERWARE";
    public static final String STEP_DESC_VERIFY_CLUSTERWARE =
        "STEP_DESC_VERIFY_CLUSTERWARE";

    public static final String PHASE_NAME_CLEANUP_NODES =
        "PHASE_NAME_CLEANUP_NODES";
    public static final String PHASE_DESC_CLEANUP_NODES =
        "PHASE_DESC_CLEANUP_NODES";
    public static final String STEP_NAME_CLEANUP_NODES =
        "STEP_NAME_CLEANUP_NODES";
    public static final String STEP_DESC_CLEANUP_NODES =
        "STEP_DESC_CLEANUP_NODES";

    public static final String PHASE_NAME_DELETE_NODES =
        "PHASE_NAME_DELETE_NODES";
    public static final String PHASE_DESC_DELETE_NODES =
        "PHASE_DESC_DELETE_NODES";

    public static final String STEP_NAME_UPDATE_CRS =
        "STEP_NAME_UPDATE_CRS";
    public static final String STEP_DESC_UPDATE_CRS =
        "STEP_DESC_UPDATE_CRS";
     
     /**
      * For UPDATE_CRS the description key is declared before the name key, and with different
      * indentation. Neither affects the values.
      */
     public static final String PHASE_DESC_UPDATE_CRS =
        "PHASE_DESC_UPDATE_CRS";

    public static final String PHASE_NAME_UPDATE_CRS=
        "PHASE_NAME_UPDATE_CRS";


    public static final String PHASE_NAME_REMOVE_OCR =
        "PHASE_NAME_REMOVE_OCR";
    public static final String PHASE_DESC_REMOVE_OCR =
        "PHASE_DESC_REMOVE_OCR";
    public static final String STEP_NAME_REMOVE_OCR =
        "STEP_NAME_REMOVE_OCR";
    public static final String STEP_DESC_REMOVE_OCR =
        "STEP_DESC_REMOVE_OCR";
    /**
     * The stop-listener and stop-ASM step keys sit under the remove-OCR phase keys, and each has
     * its own NAME and DESC pair.
     */
    public static final String STEP_NAME_STOP_LISTENER_FROM_CRS =
        "STEP_NAME_STOP_LISTENER_FROM_CRS";
    public static final String STEP_DESC_STOP_LISTENER_FROM_CRS =
        "STEP_DESC_STOP_LISTENER_FROM_CRS";
    public static final String STEP_NAME_STOP_ASM_FROM_CRS =
        "STEP_NAME_STOP_ASM_FROM_CRS";
    public static final String STEP_DESC_STOP_ASM_FROM_CRS =
        "STEP_DESC_STOP_ASM_FROM_CRS";


    public static final String PHASE_NAME_CLEANUP_SOFTWARE =
        "PHASE_NAME_CLEANUP_SOFTWARE";
    public static final String PHASE_DESC_CLEANUP_SOFTWARE =
        "PHASE_DESC_CLEANUP_SOFTWARE";

    public static final String STEP_NAME_DEINSTALL =
        "STEP_NAME_DEINSTALL";
    public static final String STEP_DESC_DEINSTALL =
        "STEP_DESC_DEINSTALL";

    public static final String PHASE_NAME_CLEANUP_CLUSTER_FILES =
        "PHASE_NAME_CLEANUP_CLUSTER_FILES";
    public static final String PHASE_DESC_CLEANUP_CLUSTER_FILES =
        "PHASE_DESC_CLEANUP_CLUSTER_FILES";
    public static final String STEP_NAME_REMOVE_CLUSTER_FILES =
        "STEP_NAME_REMOVE_CLUSTER_FILES";
    public static final String STEP_DESC_REMOVE_CLUSTER_FILES =
        "STEP_DESC_REMOVE_CLUSTER_FILES";
    /**
     * The cluster-file clean-up phase holds three step pairs: remove cluster files,
     * REMOVE_ORCL_CLUSTER and RE_READ_INITTAB.
     */
    public static final String STEP_NAME_REMOVE_ORCL_CLUSTER =
        "STEP_NAME_REMOVE_ORCL_CLUSTER";
    public static final String STEP_DESC_REMOVE_ORCL_CLUSTER =
        "STEP_DESC_REMOVE_ORCL_CLUSTER";
    public static final String STEP_NAME_RE_READ_INITTAB =
        "STEP_NAME_RE_READ_INITTAB";
    public static final String STEP_DESC_RE_READ_INITTAB =
        "STEP_DESC_RE_READ_INITTAB";
    
    public static final String PHASE_NAME_AGENT_RECONFIG =
        "PHASE_NAME_AGENT_RECONFIG";
    public static final String PHASE_DESC_AGENT_RECONFIG =
        "PHASE_DESC_AGENT_RECONFIG";
    /**
     * The start and stop blackout compute keys form two separate pairs inside the agent
     * reconfiguration group.
     */
    public static final String COMPUTE_NAME_START_BLACKOUT =
        "COMPUTE_NAME_START_BLACKOUT";
    public static final String COMPUTE_DESC_START_BLACKOUT =
        "COMPUTE_DESC_START_BLACKOUT";
    public static final String COMPUTE_NAME_STOP_BLACKOUT =
        "COMPUTE_NAME_STOP_BLACKOUT";
    public static final String COMPUTE_DESC_STOP_BLACKOUT =
        "COMPUTE_DESC_STOP_BLACKOUT";

    public static final String STEP_NAME_DISCOVER_NODES =
        "STEP_NAME_DISCOVER_NODES";
    public static final String STEP_DESC_DISCOVER_NODES =
        "STEP_DESC_DISCOVER_NODES";
    public static final String STEP_NAME_UPDATE_AGENT_NODELIST =
        "STEP_NAME_UPDATE_AGENT_NODELIST";
    public static final String STEP_DESC_UPDATE_AGENT_NODELIST =
        "STEP_DESC_UPDATE_AGENT_NODELIST";
    public static final String STEP_NAME_UNRACIFY_AGENT =
        "STEP_NAME_UNRACIFY_AGENT";
    public static final String STEP_DESC_UNRACIFY_AGENT =
        "STEP_DESC_UNRACIFY_AGENT";
    public static final String STEP_NAME_DETACH_HOME =
        "STEP_NAME_DETACH_HOME";
    public static final String STEP_DESC_DETACH_HOME =
        "STEP_DESC_DETACH_HOME";

    public static final String PHASE_NAME_DECONFIG =
        "PHASE_NAME_DECONFIG";
    public static final String PHASE_DESC_DECONFIG =
        "PHASE_DESC_DECONFIG";
    public static final String STEP_NAME_DECONFIG_DOWNLOAD =
        "STEP_NAME_DECONFIG_DOWNLOAD";
    public static final String STEP_DESC_DECONFIG_DOWNLOAD =
        "STEP_DESC_DECONFIG_DOWNLOAD";
    /**
     * ENABLE_DECONFIG is a compute key placed between the download and staging step keys of the
     * deconfig phase.
     */
    public static final String COMPUTE_NAME_ENABLE_DECONFIG =
        "COMPUTE_NAME_ENABLE_DECONFIG";
    public static final String COMPUTE_DESC_ENABLE_DECONFIG =
        "COMPUTE_DESC_ENABLE_DECONFIG";
    public static final String STEP_NAME_DECONFIG_STAGING =
        "STEP_NAME_DECONFIG_STAGING";
    public static final String STEP_DESC_DECONFIG_STAGING =
        "STEP_DESC_DECONFIG_STAGING";
    public static final String STEP_NAME_REMOVE_CRS_INVENTORY =
        "STEP_NAME_REMOVE_CRS_INVENTORY";
    public static final String STEP_DESC_REMOVE_CRS_INVENTORY =
        "STEP_DESC_REMOVE_CRS_INVENTORY";

    public static final String PHASE_NAME_RUN_DECONFIG =
        "PHASE_NAME_RUN_DECONFIG";
    public static final String PHASE_DESC_RUN_DECONFIG =
        "PHASE_DESC_RUN_DECONFIG";
    public static final String STEP_NAME_RUN_DECONFIG =
        "STEP_NAME_RUN_DECONFIG";
    public static final String STEP_DESC_RUN_DECONFIG =
        "STEP_DESC_RUN_DECONFIG";

    public static final String PHASE_NAME_RECONFIG_TGT_AGNT =
        "PHASE_NAME_RECONFIG_TGT_AGNT";
    public static final String PHASE_DESC_RECONFIG_TGT_AGNT =
        "PHASE_DESC_RECONFIG_TGT_AGNT";
    /**
     * The target-removal compute pair follows the RECONFIG_TGT_AGNT phase keys. Its stem is
     * unrelated to theirs.
     */
    public static final String COMPUTE_NAME_TARGET_REMOVAL =
        "COMPUTE_NAME_TARGET_REMOVAL";
    public static final String COMPUTE_DESC_TARGET_REMOVAL =
        "COMPUTE_DESC_TARGET_REMOVAL";
    public static final String PHASE_NAME_CLEANUP_SOFTWARE_FROM_HOME =
        "PHASE_NAME_CLEANUP_SOFTWARE_FROM_HOME";
    public static final String PHASE_DESC_CLEANUP_SOFTWARE_FROM_HOME =
        "PHASE_DESC_CLEANUP_SOFTWARE_FROM_HOME";
    public static final String STEP_NAME_RUN_ORAINST_ROOT =
        "STEP_NAME_RUN_ORAINST_ROOT";
    public static final String STEP_DESC_RUN_ORAINST_ROOT =
        "STEP_DESC_RUN_ORAINST_ROOT";
    // New Directives for EXECUTE PREREQUISITE CHECK phase
    public static final String DIR_HDR_EXE_PREREQ_CHECKS =
        "DIR_HDR_EXE_PREREQ_CHECKS";
    /**
     * One header key here serves two description keys, one with an EC_ infix and one with a RAC_
     * infix. The caller picks the description.
     */
    public static final String DIR_DESC_EC_EXE_PREREQ_CHECKS =
        "DIR_DESC_EC_EXE_PREREQ_CHECKS";
	public static final String DIR_DESC_RAC_EXE_PREREQ_CHECKS =
    	"DIR_DESC_RAC_EXE_PREREQ_CHECKS";

    // New Directives for CHECK IF FIXUP REQUIRED phase
    public static final String DIR_HDR_EXE_CHECK_IF_FIXUP_REQ =
        "DIR_HDR_EXE_CHECK_IF_FIXUP_REQ";
    /**
     * The fixup-required check directive uses one header and one description, with no EC or RAC
     * variants.
     */
    public static final String DIR_DESC_EXE_CHECK_IF_FIXUP_REQ =
        "DIR_DESC_EXE_CHECK_IF_FIXUP_REQ";

    // New Directives for DO FIXUP phase
    public static final String DIR_HDR_EXE_FIXUP =
        "DIR_HDR_EXE_FIXUP";
    public static final String DIR_DESC_EXE_FIXUP =
        "DIR_DESC_EXE_FIXUP";

    // New Directives for VERIFY FIXED phase
    public static final String DIR_HDR_VERIFY_FIXES =
        "DIR_HDR_VERIFY_FIXES";
    /**
     * As with prerequisite checks, verifying fixes has a single header key and separate EC_ and
     * RAC_ description keys.
     */
    public static final String DIR_DESC_EC_VERIFY_FIXES  =
        "DIR_DESC_EC_VERIFY_FIXES";
    public static final String DIR_DESC_RAC_VERIFY_FIXES  =
	    "DIR_DESC_RAC_VERIFY_FIXES";

   // Format phase directive descriptions
   public static final String DIR_DESC_FORMAT_ASM = "DIR_DESC_FORMAT_ASM";
   /**
    * The format descriptions are declared before their headers. DIR_HDR_FORMAT_OCFS2 and the
    * earlier DIR_HDR_FORMAT_OCFS are different strings.
    */
   public static final String DIR_DESC_FORMAT_OCFS2 = "DIR_DESC_FORMAT_OCFS2";
     
    // Format phase
    public static final String PHASE_HDR_FORMAT_LOCATIONS = "PHASE_HDR_FORMAT_LOCATIONS";
    /**
     * The ASM and OCFS2 format headers have descriptions a few declarations above.
     * PHASE_HDR_FORMAT_LOCATIONS groups them under one phase key.
     */
    public static final String DIR_HDR_FORMAT_ASM = "DIR_HDR_FORMAT_ASM";
    public static final String DIR_HDR_FORMAT_OCFS2 = "DIR_HDR_FORMAT_OCFS2";

    // ASM Deployment Procedure Phases
    // ASM Deploy phase
    public static final String DIR_DESC_REG_ASM =
        "DIR_DESC_REG_ASM";
    /**
     * In the ASM block, descriptions and headers alternate with the description first. Where each
     * pair sits in the file has no effect on lookups.
     */
    public static final String DIR_HDR_REG_ASM =
        "DIR_HDR_REG_ASM";
    public static final String DIR_DESC_INSTALL_ASM =
        "DIR_DESC_INSTALL_ASM";
    public static final String DIR_HDR_INSTALL_ASM =
        "DIR_HDR_INSTALL_ASM";
    public static final String DIR_DESC_SETUP_ASM_STAGE =
        "DIR_DESC_SETUP_ASM_STAGE";
        /**
         * This phase description sits among the ASM directive keys and has extra indentation.
         * Neither changes its value.
         */
        public static final String PHASE_DESC_SETUP_STAGE_ALL =
        "PHASE_DESC_SETUP_STAGE_ALL";
    public static final String DIR_HDR_SETUP_ASM_STAGE =
        "DIR_HDR_SETUP_ASM_STAGE";
    public static final String PHASE_HDR_DEPLOY_ASM =
        "PHASE_HDR_DEPLOY_ASM";
    public static final String DIR_HDR_CLEANUP_ASM =
        "DIR_HDR_CLEANUP_ASM";
    public static final String DIR_DESC_ASM_VERIFY =
        "DIR_DESC_ASM_VERIFY";
    public static final String DIR_HDR_ASM_VERIFY =
        "DIR_HDR_ASM_VERIFY";
    public static final String DIR_DESC_ASM_CONFIG =
        "DIR_DESC_ASM_CONFIG";
    public static final String DIR_HDR_ASM_CONFIG =
        "DIR_HDR_ASM_CONFIG";
    /**
     * The ASM verify and configure phase keys use PHASE_HDR_ and PHASE_DESC_, like the shared
     * phases at the top of the class.
     */
    public static final String PHASE_DESC_ASM_VERIFY =
        "PHASE_DESC_ASM_VERIFY";
    public static final String PHASE_HDR_ASM_VERIFY =
        "PHASE_HDR_ASM_VERIFY";
    public static final String PHASE_DESC_ASM_CONF =
        "PHASE_DESC_ASM_CONF";
    public static final String PHASE_HDR_ASM_CONF =
        "PHASE_HDR_ASM_CONF";
    public static final String PHASE_DESC_DEPLOY_ASM =
        "PHASE_DESC_DEPLOY_ASM";
    public static final String PHASE_HDR_CLEAN_ASM =
        "PHASE_HDR_CLEAN_ASM";
    public static final String DIR_DESC_CLEANUP_ASM =
        "DIR_DESC_CLEANUP_ASM";

    // Post plan processing phases
    public static final String PHASE_HDR_REGISTER_TARGETS_WITH_AGENT =
        "PHASE_HDR_REGISTER_TARGETS_WITH_AGENT";
    /**
     * Registering targets with the agent has both a phase pair and a directive pair. The PHASE_
     * and DIR_ prefixes keep all four strings apart.
     */
    public static final String PHASE_DESC_REGISTER_TARGETS_WITH_AGENT =
        "PHASE_DESC_REGISTER_TARGETS_WITH_AGENT";
    public static final String DIR_HDR_REGISTER_TARGETS_WITH_AGENT =
        "DIR_HDR_REGISTER_TARGETS_WITH_AGENT";
    public static final String DIR_DESC_REGISTER_TARGETS_WITH_AGENT =
        "DIR_DESC_REGISTER_TARGETS_WITH_AGENT";
    public static final String PHASE_HDR_INST_CVUQDISK =
        "PHASE_HDR_INST_CVUQDISK";
    public static final String PHASE_DESC_INST_CVUQDISK =
        "PHASE_DESC_INST_CVUQDISK";
    /**
     * CVUQDISK has an install directive pair and a removal directive pair, separated by the INST_
     * and REM_ infixes.
     */
    public static final String DIR_HDR_INST_CVUQDISK =
        "DIR_HDR_INST_CVUQDISK";
    public static final String DIR_DESC_INST_CVUQDISK =
        "DIR_DESC_INST_CVUQDISK";
    public static final String DIR_HDR_REM_CVUQDISK =
        "DIR_HDR_REM_CVUQDISK";
    public static final String DIR_DESC_REM_CVUQDISK =
        "DIR_DESC_REM_CVUQDISK";
    public static final String DIR_HDR_UPD_FILE_PER =
        "DIR_HDR_UPD_FILE_PER";
    public static final String DIR_DESC_UPD_FILE_PER =
        "DIR_DESC_UPD_FILE_PER";
 
    // PHASE
    public static final String PHASE_CHECK_MEM =
        "PHASE_CHECK_MEM";
    /**
     * PHASE_CHECK_MEM has no HDR or NAME marker, while its description uses PHASE_DESC_. Callers
     * must use these exact strings.
     */
    public static final String PHASE_DESC_CHECK_MEM =
        "PHASE_DESC_CHECK_MEM";
    public static final String DIR_CHECK_MEM =
        "DIR_CHECK_MEM";
    public static final String DIR_DESC_CHECK_MEM  =
        "DIR_DESC_CHECK_MEM";

    /**
     * Here the description marker is a trailing _DESC on PHASE_SANITY_CHECK, a fourth naming form
     * beside the prefix and suffix schemes above.
     */
    public static final String PHASE_SANITY_CHECK =
        "PHASE_SANITY_CHECK";
    public static final String PHASE_SANITY_CHECK_DESC =
        "PHASE_SANITY_CHECK_DESC";

    /**
     * Agent reconfiguration keys appear as both directive and phase pairs. They are separate from
     * PHASE_NAME_AGENT_RECONFIG and PHASE_DESC_AGENT_RECONFIG in the deconfigure group.
     */
    public static final String DIR_AGENT_RECONFIGURATION_NAME =
        "DIR_AGENT_RECONFIGURATION_NAME";
    public static final String DIR_AGENT_RECONFIGURATION_DESC =
        "DIR_AGENT_RECONFIGURATION_DESC";
    public static final String PHASE_AGENT_RECONFIGURATION_NAME =
        "PHASE_AGENT_RECONFIGURATION_NAME";
    public static final String PHASE_AGENT_RECONFIGURATION_DESC =
        "PHASE_AGENT_RECONFIGURATION_DESC";
    /**
     * These node-list keys carry no CRS, ASM or RAC infix, so they are distinct from the
     * home-specific node-list phases and directives above.
     */
    public static final String DIR_UPDATE_NODELIST_NAME =
        "DIR_UPDATE_NODELIST_NAME";
    public static final String DIR_UPDATE_NODELIST_DESC =
        "DIR_UPDATE_NODELIST_DESC";
    public static final String PHASE_UPDATE_NODELIST_NAME =
        "PHASE_UPDATE_NODELIST_NAME";
    public static final String PHASE_UPDATE_NODELIST_DESC =
        "PHASE_UPDATE_NODELIST_DESC";
    /**
     * PHASE_NAME_DISCOVER_NODES pairs with a phase description here. The step keys with the same
     * stem are declared in the agent reconfiguration group.
     */
    public static final String PHASE_NAME_DISCOVER_NODES =
        "PHASE_NAME_DISCOVER_NODES";
    public static final String PHASE_DESC_DISCOVER_NODES =
        "PHASE_DESC_DISCOVER_NODES";

    public static final String STEP_NAME_EXEC_PREUPDATE =
        "STEP_NAME_EXEC_PREUPDATE";
    public static final String STEP_DESC_EXEC_PREUPDATE =
        "STEP_DESC_EXEC_PREUPDATE";
    /**
     * This step name says NODEAPPS, while the description that follows says NODES. The description
     * is also a separate string from STEP_DESC_DELETE_NODES_FROM_CRS.
     */
    public static final String STEP_NAME_REMOVE_NODEAPPS_FROM_CRS =
        "STEP_NAME_REMOVE_NODEAPPS_FROM_CRS";
    public static final String STEP_DESC_REMOVE_NODES_FROM_CRS =
        "STEP_DESC_REMOVE_NODES_FROM_CRS";

    /**
     * DIR_STAGE_SSH is another SSH directive pair, distinct from DIR_SETUP_SSH, DIR_AP_SETUP_SSH
     * and DIR_HDR_SETUP_SSH.
     */
    public static final String DIR_STAGE_SSH_NAME =
        "DIR_STAGE_SSH_NAME";
    public static final String DIR_STAGE_SSH_DESC =
        "DIR_STAGE_SSH_DESC";

    // Directives for RAC FIXUP plan
    public static final String DIR_HDR_CREATE_DIR =
        "DIR_HDR_CREATE_DIR";
    /**
     * The create-directory pair uses the DIR_HDR_ and DIR_DESC_ layout from the shared directives
     * at the top.
     */
    public static final String DIR_DESC_CREATE_DIR =
        "DIR_DESC_CREATE_DIR";    

    // Phases  for RAC FIXUP plan    
    public static final String PHASE_HDR_PREP_CLUSTERWARE = 
        "PHASE_HDR_PREP_CLUSTERWARE";
    /**
     * For each fixup-plan phase, a phase header and description are followed by a directive
     * description with the same stem. That DIR_DESC_ key has no DIR_HDR_ partner in this group.
     */
    public static final String PHASE_DESC_PREP_CLUSTERWARE = 
        "PHASE_DESC_PREP_CLUSTERWARE";
    public static final String DIR_DESC_PREP_CLUSTERWARE = 
        "DIR_DESC_PREP_CLUSTERWARE";
        
    public static final String PHASE_HDR_CLEANUP_CRS_CONFIG = 
        "PHASE_HDR_CLEANUP_CRS_CONFIG";
    /**
     * CLEANUP_CRS_CONFIG is distinct from the CLEAN_CRS phase keys and the CLEANUP_CRS directive
     * keys declared earlier in the class.
     */
    public static final String PHASE_DESC_CLEANUP_CRS_CONFIG = 
        "PHASE_DESC_CLEANUP_CRS_CONFIG";
    public static final String DIR_DESC_CLEANUP_CRS_CONFIG = 
        "DIR_DESC_CLEANUP_CRS_CONFIG";
        
    public static final String PHASE_HDR_INIT_CRS = 
        "PHASE_HDR_INIT_CRS";
    /**
     * INIT_CRS closes the fixup-plan phases with only a header and description pair.
     */
    public static final String PHASE_DESC_INIT_CRS = 
        "PHASE_DESC_INIT_CRS";
}
