-- MGMT_PARAMETERS rows that the procedure framework (005_paf) reads.

-- engine settings
INSERT INTO MGMT_PARAMETERS (PARAMETER_NAME, PARAMETER_VALUE, INTERNAL_FLAG) VALUES ('paf.engine.log.level', '3', 1);
INSERT INTO MGMT_PARAMETERS (PARAMETER_NAME, PARAMETER_VALUE, INTERNAL_FLAG) VALUES ('em.paf.daemon.enable', 'true', 1);

-- classes that create groups of steps (paf.groups.<name>)
INSERT INTO MGMT_PARAMETERS (PARAMETER_NAME, PARAMETER_VALUE, INTERNAL_FLAG) VALUES ('paf.groups.volumeCloning', 'oracle.sysman.pp.paf.impl.CreateVolumeCloningGroupImpl', 1);

-- functions of the expression language (paf.functions.<name>)
INSERT INTO MGMT_PARAMETERS (PARAMETER_NAME, PARAMETER_VALUE, INTERNAL_FLAG) VALUES ('paf.functions.ora:add', 'oracle.sysman.pp.paf.func.Add', 1);
INSERT INTO MGMT_PARAMETERS (PARAMETER_NAME, PARAMETER_VALUE, INTERNAL_FLAG) VALUES ('paf.functions.ora:and', 'oracle.sysman.pp.paf.func.And', 1);
INSERT INTO MGMT_PARAMETERS (PARAMETER_NAME, PARAMETER_VALUE, INTERNAL_FLAG) VALUES ('paf.functions.ora:avg', 'oracle.sysman.pp.paf.func.Avg', 1);
INSERT INTO MGMT_PARAMETERS (PARAMETER_NAME, PARAMETER_VALUE, INTERNAL_FLAG) VALUES ('paf.functions.ora:concat', 'oracle.sysman.pp.paf.func.Concat', 1);
INSERT INTO MGMT_PARAMETERS (PARAMETER_NAME, PARAMETER_VALUE, INTERNAL_FLAG) VALUES ('paf.functions.ora:contains', 'oracle.sysman.pp.paf.func.Contains', 1);
INSERT INTO MGMT_PARAMETERS (PARAMETER_NAME, PARAMETER_VALUE, INTERNAL_FLAG) VALUES ('paf.functions.ora:divide', 'oracle.sysman.pp.paf.func.Divide', 1);
INSERT INTO MGMT_PARAMETERS (PARAMETER_NAME, PARAMETER_VALUE, INTERNAL_FLAG) VALUES ('paf.functions.ora:equals', 'oracle.sysman.pp.paf.func.Equals', 1);
INSERT INTO MGMT_PARAMETERS (PARAMETER_NAME, PARAMETER_VALUE, INTERNAL_FLAG) VALUES ('paf.functions.ora:gteq', 'oracle.sysman.pp.paf.func.GTEQ', 1);
INSERT INTO MGMT_PARAMETERS (PARAMETER_NAME, PARAMETER_VALUE, INTERNAL_FLAG) VALUES ('paf.functions.ora:getInstGUID', 'oracle.sysman.pp.paf.func.GetInstGUID', 1);
INSERT INTO MGMT_PARAMETERS (PARAMETER_NAME, PARAMETER_VALUE, INTERNAL_FLAG) VALUES ('paf.functions.ora:getPreviousStepStatus', 'oracle.sysman.pp.paf.func.GetPreviousStepStatus', 1);
INSERT INTO MGMT_PARAMETERS (PARAMETER_NAME, PARAMETER_VALUE, INTERNAL_FLAG) VALUES ('paf.functions.ora:getSystemProperty', 'oracle.sysman.pp.paf.func.GetSystemProperty', 1);
INSERT INTO MGMT_PARAMETERS (PARAMETER_NAME, PARAMETER_VALUE, INTERNAL_FLAG) VALUES ('paf.functions.ora:getURNFromPath', 'oracle.sysman.pp.paf.func.GetURNFromPath', 1);
INSERT INTO MGMT_PARAMETERS (PARAMETER_NAME, PARAMETER_VALUE, INTERNAL_FLAG) VALUES ('paf.functions.ora:greaterThan', 'oracle.sysman.pp.paf.func.GreaterThan', 1);
INSERT INTO MGMT_PARAMETERS (PARAMETER_NAME, PARAMETER_VALUE, INTERNAL_FLAG) VALUES ('paf.functions.ora:isNull', 'oracle.sysman.pp.paf.func.IsNull', 1);
INSERT INTO MGMT_PARAMETERS (PARAMETER_NAME, PARAMETER_VALUE, INTERNAL_FLAG) VALUES ('paf.functions.ora:lteq', 'oracle.sysman.pp.paf.func.LTEQ', 1);
INSERT INTO MGMT_PARAMETERS (PARAMETER_NAME, PARAMETER_VALUE, INTERNAL_FLAG) VALUES ('paf.functions.ora:lessThan', 'oracle.sysman.pp.paf.func.LessThan', 1);
INSERT INTO MGMT_PARAMETERS (PARAMETER_NAME, PARAMETER_VALUE, INTERNAL_FLAG) VALUES ('paf.functions.ora:mod', 'oracle.sysman.pp.paf.func.Mod', 1);
INSERT INTO MGMT_PARAMETERS (PARAMETER_NAME, PARAMETER_VALUE, INTERNAL_FLAG) VALUES ('paf.functions.ora:multiply', 'oracle.sysman.pp.paf.func.Multiply', 1);
INSERT INTO MGMT_PARAMETERS (PARAMETER_NAME, PARAMETER_VALUE, INTERNAL_FLAG) VALUES ('paf.functions.ora:not', 'oracle.sysman.pp.paf.func.Not', 1);
INSERT INTO MGMT_PARAMETERS (PARAMETER_NAME, PARAMETER_VALUE, INTERNAL_FLAG) VALUES ('paf.functions.ora:notEquals', 'oracle.sysman.pp.paf.func.NotEquals', 1);
INSERT INTO MGMT_PARAMETERS (PARAMETER_NAME, PARAMETER_VALUE, INTERNAL_FLAG) VALUES ('paf.functions.ora:null', 'oracle.sysman.pp.paf.func.Null', 1);
INSERT INTO MGMT_PARAMETERS (PARAMETER_NAME, PARAMETER_VALUE, INTERNAL_FLAG) VALUES ('paf.functions.ora:or', 'oracle.sysman.pp.paf.func.Or', 1);
INSERT INTO MGMT_PARAMETERS (PARAMETER_NAME, PARAMETER_VALUE, INTERNAL_FLAG) VALUES ('paf.functions.ora:stringCompare', 'oracle.sysman.pp.paf.func.StringCompare', 1);
INSERT INTO MGMT_PARAMETERS (PARAMETER_NAME, PARAMETER_VALUE, INTERNAL_FLAG) VALUES ('paf.functions.ora:stringLength', 'oracle.sysman.pp.paf.func.StringLength', 1);
INSERT INTO MGMT_PARAMETERS (PARAMETER_NAME, PARAMETER_VALUE, INTERNAL_FLAG) VALUES ('paf.functions.ora:substring', 'oracle.sysman.pp.paf.func.Substring', 1);
INSERT INTO MGMT_PARAMETERS (PARAMETER_NAME, PARAMETER_VALUE, INTERNAL_FLAG) VALUES ('paf.functions.ora:subtract', 'oracle.sysman.pp.paf.func.Subtract', 1);
INSERT INTO MGMT_PARAMETERS (PARAMETER_NAME, PARAMETER_VALUE, INTERNAL_FLAG) VALUES ('paf.functions.ora:sum', 'oracle.sysman.pp.paf.func.Sum', 1);
INSERT INTO MGMT_PARAMETERS (PARAMETER_NAME, PARAMETER_VALUE, INTERNAL_FLAG) VALUES ('paf.functions.asprov:initializeDP', 'oracle.sysman.pp.asprov.func.InitializeDP', 1);
INSERT INTO MGMT_PARAMETERS (PARAMETER_NAME, PARAMETER_VALUE, INTERNAL_FLAG) VALUES ('paf.functions.asprov:register1012Farm', 'oracle.sysman.pp.asprov.func.Register1012Farm', 1);
INSERT INTO MGMT_PARAMETERS (PARAMETER_NAME, PARAMETER_VALUE, INTERNAL_FLAG) VALUES ('paf.functions.asprov:register1013Cluster', 'oracle.sysman.pp.asprov.func.Register1013Cluster', 1);
INSERT INTO MGMT_PARAMETERS (PARAMETER_NAME, PARAMETER_VALUE, INTERNAL_FLAG) VALUES ('paf.functions.asprov:uploadToSoftwareLibrary', 'oracle.sysman.pp.asprov.func.UploadToSoftwareLibrary', 1);
INSERT INTO MGMT_PARAMETERS (PARAMETER_NAME, PARAMETER_VALUE, INTERNAL_FLAG) VALUES ('paf.functions.common:deplProcPushAgentToNodes', 'oracle.sysman.pp.common.dp.DeplProcPushAgentToNodes', 1);
INSERT INTO MGMT_PARAMETERS (PARAMETER_NAME, PARAMETER_VALUE, INTERNAL_FLAG) VALUES ('paf.functions.ec:extendClusterInitializeDeplProc', 'oracle.sysman.pp.ec.dp.ExtendClusterInitializeDeplProc', 1);
INSERT INTO MGMT_PARAMETERS (PARAMETER_NAME, PARAMETER_VALUE, INTERNAL_FLAG) VALUES ('paf.functions.ec:extendClusterIsStepEnabled', 'oracle.sysman.pp.ec.dp.ExtendClusterIsStepEnabled', 1);
INSERT INTO MGMT_PARAMETERS (PARAMETER_NAME, PARAMETER_VALUE, INTERNAL_FLAG) VALUES ('paf.functions.ec:extendClusterLoadClusterData', 'oracle.sysman.pp.ec.dp.ExtendClusterLoadClusterData', 1);
INSERT INTO MGMT_PARAMETERS (PARAMETER_NAME, PARAMETER_VALUE, INTERNAL_FLAG) VALUES ('paf.functions.racprov:initializeDP', 'oracle.sysman.pp.racprov.InitializeDP', 1);
INSERT INTO MGMT_PARAMETERS (PARAMETER_NAME, PARAMETER_VALUE, INTERNAL_FLAG) VALUES ('paf.functions.racprov:getFirstNode', 'oracle.sysman.pp.racprov.GetFirstNode', 1);
INSERT INTO MGMT_PARAMETERS (PARAMETER_NAME, PARAMETER_VALUE, INTERNAL_FLAG) VALUES ('paf.functions.racprov:patchInfoGetter', 'oracle.sysman.pp.racprov.PatchInfoGetter', 1);
INSERT INTO MGMT_PARAMETERS (PARAMETER_NAME, PARAMETER_VALUE, INTERNAL_FLAG) VALUES ('paf.functions.racprov:racProvCheckPreReqStatus', 'oracle.sysman.pp.racprov.dp.RacProvCheckPreReqStatus', 1);
INSERT INTO MGMT_PARAMETERS (PARAMETER_NAME, PARAMETER_VALUE, INTERNAL_FLAG) VALUES ('paf.functions.racprov:uploadToSoftwareLibrary', 'oracle.sysman.pp.racprov.dp.UploadToSoftwareLibrary', 1);

-- the job types of procedure steps report their status changes to the procedure daemon
CALL MGMT_PAF_NOTIF.REG_TGT_JOB_TYPE_WITH_NOTIF('host', 'ComponentStepJob');
CALL MGMT_PAF_NOTIF.REG_TGT_JOB_TYPE_WITH_NOTIF('host', 'DirectiveStepJob');
CALL MGMT_PAF_NOTIF.REG_TGT_JOB_TYPE_WITH_NOTIF('host', 'PAFHostCommand');

-- the job poller of the provisioning daemon, every minute
CALL MGMT_PAF_UTL.START_DAEMON(1);
